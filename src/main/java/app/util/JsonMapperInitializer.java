package app.util;

import e.c.a.e.a.y;

public final class JsonMapperInitializer extends b.d0.e.l_2 implements b.d0.d.l_2 {
    public static final JsonMapperInitializer INSTANCE = new JsonMapperInitializer();

    public JsonMapperInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        e.c.a.c.f0.i_2 mapperBuilder = (e.c.a.c.l0.a.a_2) o;
        b.d0.e.j_2.f(mapperBuilder, "$this$jsonMapper");
        e.c.a.e.a.c moduleInitializer = e.c.a.e.a.c.i;
        b.d0.e.j_2.f(moduleInitializer, "initializer");
        e.c.a.e.a.k_2.a moduleBuilder = new e.c.a.e.a.k_2.a();
        moduleInitializer.invoke(moduleBuilder);
        e.c.a.e.a.k_2 module = new e.c.a.e.a.k_2(512,
                moduleBuilder.a(e.c.a.e.a.g_2.NullToEmptyCollection),
                moduleBuilder.a(e.c.a.e.a.g_2.NullToEmptyMap),
                moduleBuilder.a(e.c.a.e.a.g_2.NullIsSameAsDefault),
                moduleBuilder.a(e.c.a.e.a.g_2.SingletonSupport) ? y.CANONICALIZE : y.DISABLED,
                moduleBuilder.a(e.c.a.e.a.g_2.StrictNullChecks));
        mapperBuilder.a.d(module);
        return b.w.a;
    }
}
