package com.cyvitor.core.favor;

import android.content.SharedPreferences;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Turns an interface of @Favor getters and setters into a store backed by SharedPreferences.
 * getX / isX with no argument reads its key (the @Default value while unset); a method with one
 * argument writes it. String and boolean entries are supported.
 */
public class FavorAdapter {
    private final SharedPreferences preferences;

    public FavorAdapter(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(final Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return type.getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
                    }
                }
                // A base interface's method may come without annotations; the overriding one in
                // type carries them.
                Method annotated = type.getMethod(method.getName(), method.getParameterTypes());
                Favor favor = annotated.getAnnotation(Favor.class);
                if (favor == null) {
                    throw new IllegalStateException(method.getName() + " has no @Favor key");
                }
                String key = favor.value();
                if (args == null || args.length == 0) {
                    Default def = annotated.getAnnotation(Default.class);
                    return read(key, method.getReturnType(), def != null ? def.value() : null);
                }
                write(key, args[0]);
                return null;
            }
        });
    }

    private Object read(String key, Class<?> returnType, String def) {
        if (returnType == String.class) {
            return preferences.getString(key, def);
        }
        if (returnType == boolean.class || returnType == Boolean.class) {
            return preferences.getBoolean(key, Boolean.parseBoolean(def));
        }
        throw new UnsupportedOperationException("Unsupported type " + returnType + " for " + key);
    }

    private void write(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            throw new UnsupportedOperationException("Unsupported type " + value.getClass() + " for " + key);
        }
        editor.apply();
    }
}
