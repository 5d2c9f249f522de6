/*
 * Supplies kotlin.reflect views for Kotlin's internal reference types. Classes and packages are
 * wrapped in a new ClassReference or PackageReference on every call. Function and property
 * references are returned unchanged, because those objects already implement the matching
 * reflection interface. A lambda is rendered as text from the first generic interface its own
 * class declares.
 */
package app.reflect;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.PackageReference;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.PropertyReference1;

public class ReflectionFactory {
    public kotlin.reflect.KClass kotlinClass(Class type) {
        return new ClassReference(type);
    }

    public kotlin.reflect.KDeclarationContainer kotlinPackage(Class type, String moduleName) {
        return new PackageReference(type, moduleName);
    }

    public kotlin.reflect.KMutableProperty0 mutableProperty0(MutablePropertyReference0 reference) {
        return reference;
    }

    public kotlin.reflect.KFunction function(FunctionReference reference) {
        return reference;
    }

    public kotlin.reflect.KMutableProperty1 mutableProperty1(MutablePropertyReference1 reference) {
        return reference;
    }

    public kotlin.reflect.KProperty1 property1(PropertyReference1 reference) {
        return reference;
    }

    public String renderLambdaToString(FunctionBase lambda) {
        // Index 0 assumes the lambda's class declares at least one interface directly. For a
        // Function1<String, Integer> lambda the text is
        // "kotlin.jvm.functions.Function1<java.lang.String, java.lang.Integer>", which becomes
        // "Function1<java.lang.String, java.lang.Integer>". A non-generic interface prints as
        // "interface ..." and is returned as it is.
        String interfaceName = lambda.getClass().getGenericInterfaces()[0].toString();
        // 21 is the length of the "kotlin.jvm.functions." prefix
        return interfaceName.startsWith("kotlin.jvm.functions.") ? interfaceName.substring(21) : interfaceName;
    }

    public String renderLambdaToString(Lambda lambda) {
        return renderLambdaToString((FunctionBase) lambda);
    }
}
