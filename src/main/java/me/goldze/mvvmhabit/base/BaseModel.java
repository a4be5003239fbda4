package me.goldze.mvvmhabit.base;

/**
 * Base of the repositories.
 */
public class BaseModel {

    public BaseModel() {
    }
}
