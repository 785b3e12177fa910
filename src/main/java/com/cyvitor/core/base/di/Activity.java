package com.cyvitor.core.base.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of a component that lives as long as one activity.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Activity {
}
