/*
 * Gives Kotlin KClass lookups several static names; each of the seven methods calls
 * getOrCreateKotlinClass on the given Java class and returns its result unchanged, so callers can
 * use any of them interchangeably.
 */
package runtime;

import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the member names the callers use;
 * ClassRefs, KClassFactory, Reflect and runtime.KotlinReflection inherit them under their own class names.
 */
public class Reflection {
    /**
     * For example, kClassOf(String.class) and a(String.class) both return the KClass that
     * getOrCreateKotlinClass gives for String.
     */
    public static KClass kClassOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass classReference(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getOrCreate(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /**
     * The one-letter name is inherited by KotlinReflection and the other subclasses, so calls
     * through them reach this same lookup.
     */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
