package typeargs

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

/** `{ typeArguments[0].classifier }`: the element classifier of an array type's arguments. */
class ListConsumer(private val typeArguments: List<KType>, private val kind: Int) : () -> KClassifier? {
    override fun invoke(): KClassifier? = typeArguments[0].classifier
}
