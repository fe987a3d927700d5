package f6

import kotlin.coroutines.ContinuationInterceptor
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance

class a_2(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<b_2, SelectInstance<*>, Any?, Unit> {

    override fun invoke(el: b_2, select: SelectInstance<*>, block: Any?) {
        if (el.a <= 0L) {
            (select as SelectImplementation<*>).s = Unit
        } else {
            val action = Runnable { select.trySelect(el, Unit) }
            select as SelectImplementation<*>
            val context = select.o
            // Prefer the dispatcher's own delay support, else the default one
            val delay = context[ContinuationInterceptor] as? Delay ?: DefaultDelay
            select.q = delay.invokeOnTimeout(
                el.a,
                action,
                context
            )
        }
    }

    companion object {
        @JvmField
        val w = a_2(
            3, b_2::class.java, "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0
        )
    }
}
