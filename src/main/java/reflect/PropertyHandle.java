package reflect;

/** kotlin.reflect.KProperty under the name the delegated-property tables use. */
public interface PropertyHandle extends kotlin.reflect.KProperty {
}
