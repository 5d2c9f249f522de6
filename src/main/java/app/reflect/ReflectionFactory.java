package app.reflect;

import app.reflect.d_2;
import app.reflect.g_2;
import app.reflect.h_2;
import app.reflect.l_2;
import app.reflect.m_2;
import app.reflect.p;
import app.reflect.q;
import app.reflect.s;

public class ReflectionFactory {
    /**
     * kotlinClass and kotlinPackage build a new wrapper on every call, while the property and
     * function overloads below hand back their argument unchanged.
     */
    public b.a.e_2 kotlinClass(Class type) {
        return new d_2(type);
    }

    public b.a.g_2 kotlinPackage(Class type, String moduleName) {
        return new p(type, moduleName);
    }

    public b.a.h_2 mutableProperty0(h_2 reference) {
        return reference;
    }

    public b.a.j_2 function(m_2 reference) {
        return reference;
    }

    public b.a.m_2 mutableProperty1(q reference) {
        return reference;
    }

    public b.a.n property1(s reference) {
        return reference;
    }

    public String renderLambdaToString(g_2 lambda) {
        // Only the first generic interface is rendered; a lambda class that implements no
        // interface makes this index throw ArrayIndexOutOfBoundsException.
        String interfaceName = lambda.getClass().getGenericInterfaces()[0].toString();
        // 21 is the length of the "kotlin.jvm.functions." prefix
        return interfaceName.startsWith("kotlin.jvm.functions.") ? interfaceName.substring(21) : interfaceName;
    }

    public String renderLambdaToString(l_2 lambda) {
        return renderLambdaToString((g_2) lambda);
    }
}
