package com.cyvitor.core.base;

/**
 * Base of every screen's view model. It is also the type of the action bars' "bar" binding
 * variable, so any view model can be handed to them.
 */
public class BaseViewModel {
}
