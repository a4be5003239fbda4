package me.goldze.mvvmhabit.binding.command;

/**
 * A command's action without arguments.
 */
public interface BindingAction {
    void call();
}
