package me.goldze.mvvmhabit.binding.command;

/**
 * A command a layout binds to a view event; it runs its action when executed.
 */
public class BindingCommand<T> {

    private BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
