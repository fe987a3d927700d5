/*
 * Finds by reflection the @OnLifecycleEvent methods of an observer class and keeps the result per
 * class in the map of the shared instance c. createInfo first copies the handlers of the
 * superclass and each interface, computing them through getInfo when they are not cached, then
 * adds the class's own methods, so an equal MethodReference takes over the inherited entry's
 * event. CallbackInfo turns that method-to-event map into per-event lists, which
 * invokeMethodsForEvent runs through MethodReference.invoke.
 */
package lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * The @OnLifecycleEvent methods of observer classes, found by reflection once per class and kept
 * in a (class to CallbackInfo).
 */
public final class ClassesInfoCache {
    public static final ClassesInfoCache c = new ClassesInfoCache();

    public final Map a = new HashMap();

    /**
     * Collects the handlers of klass, its superclass and interfaces included; methods are the
     * class's declared methods, or null to read them here. A method overridden in klass is called
     * once.
     */
    public CallbackInfo createInfo(Class klass, Method[] methods) {
        Map eventOf = new LinkedHashMap();
        List supertypes = new ArrayList();
        // Object and interfaces have no superclass, so the recursion through getInfo ends at types
        // with no supertypes, whose info is cached like any other.
        if (klass.getSuperclass() != null) {
            supertypes.add(klass.getSuperclass());
        }
        for (Class type : klass.getInterfaces()) {
            supertypes.add(type);
        }
        for (Object type : supertypes) {
            eventOf.putAll(getInfo((Class) type).handlers);
        }
        // A supplied methods array replaces only klass's own getDeclaredMethods; supertypes are
        // always read through getInfo.
        for (Method method : methods != null ? methods : klass.getDeclaredMethods()) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Class[] params = method.getParameterTypes();
            Lifecycle.Event event = annotation.value();
            // isAssignableFrom is asked of the parameter type, so it must accept a LifecycleOwner:
            // LifecycleOwner or Object pass, a concrete activity class fails. A second parameter
            // must accept Lifecycle.Event and only with ON_ANY; e.g. (LifecycleOwner, Event) under
            // ON_START throws.
            if (params.length > 0 && !params[0].isAssignableFrom(LifecycleOwner.class)) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            if (params.length > 1 && (!params[1].isAssignableFrom(Lifecycle.Event.class) || event != Lifecycle.Event.ON_ANY)) {
                throw new IllegalArgumentException("invalid parameter type. second arg must be an event and the value must be ON_ANY");
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            method.setAccessible(true);
            // The parameter count, 0, 1 or 2 after the checks above, becomes the call type that
            // decides which arguments invoke passes.
            eventOf.put(new MethodReference(params.length, method), event);
        }
        CallbackInfo info = new CallbackInfo(eventOf);
        // The result is cached only after every check passes; an exception leaves no entry, and
        // calling createInfo again for a class overwrites its entry.
        a.put(klass, info);
        return info;
    }

    private CallbackInfo getInfo(Class klass) {
        CallbackInfo cached = (CallbackInfo) a.get(klass);
        return cached != null ? cached : createInfo(klass, null);
    }

    /** The handlers of one class: a maps each event to its MethodReferences. */
    public static final class CallbackInfo {
        public final HashMap a = new HashMap();
        final Map handlers;

        CallbackInfo(Map handlers) {
            this.handlers = handlers;
            // Groups methods by event in the map's insertion order, inherited handlers first; e.g.
            // two ON_START handlers give a two-element list under ON_START.
            for (Object entry : handlers.entrySet()) {
                Map.Entry handler = (Map.Entry) entry;
                List list = (List) a.get(handler.getValue());
                if (list == null) {
                    list = new ArrayList();
                    a.put(handler.getValue(), list);
                }
                list.add(handler.getKey());
            }
        }

        /** Calls each handler (null: none) on target for the event. */
        public static void invokeMethodsForEvent(List handlers, LifecycleOwner source, Lifecycle.Event event, Object target) {
            if (handlers == null) {
                return;
            }
            for (Object handler : handlers) {
                ((MethodReference) handler).invoke(source, event, target);
            }
        }
    }

    /** One handler: the method and how many of (owner, event) it takes. Equal by name and arguments. */
    public static final class MethodReference {
        final int callType;
        final Method method;

        MethodReference(int callType, Method method) {
            this.callType = callType;
            this.method = method;
        }

        void invoke(LifecycleOwner source, Lifecycle.Event event, Object target) {
            try {
                if (callType == 0) {
                    method.invoke(target);
                } else if (callType == 1) {
                    method.invoke(target, source);
                } else {
                    method.invoke(target, source, event);
                }
            } catch (InvocationTargetException e) {
                // The handler's own exception is unwrapped from InvocationTargetException and kept
                // as the cause.
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof MethodReference)) {
                return false;
            }
            MethodReference other = (MethodReference) o;
            // Compares name and call type only, not the declaring class, so a subclass redeclaring
            // a handler matches the inherited entry; hashCode uses the same two parts to stay
            // consistent.
            return callType == other.callType && method.getName().equals(other.method.getName());
        }

        @Override
        public int hashCode() {
            return 31 * callType + method.getName().hashCode();
        }
    }
}
