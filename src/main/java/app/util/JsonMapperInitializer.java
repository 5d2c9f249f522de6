/*
 * Kotlin-style lambda that configures a JsonMapper builder by registering a KotlinModule;
 * buildJsonMapper uses the shared INSTANCE as its initializer.
 */
package app.util;

import com.fasterxml.jackson.module.kotlin.KotlinModule;

public final class JsonMapperInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final JsonMapperInitializer INSTANCE = new JsonMapperInitializer();

    public JsonMapperInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        com.fasterxml.jackson.databind.cfg.MapperBuilder mapperBuilder = (com.fasterxml.jackson.databind.json.JsonMapper.Builder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapperBuilder, "$this$jsonMapper");
        // The module initializer does nothing, so the module keeps its defaults except the cache
        // size set below.
        kotlin.jvm.functions.Function1<KotlinModule.Builder, kotlin.Unit> moduleInitializer = builder -> kotlin.Unit.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleInitializer, "initializer");
        KotlinModule.Builder moduleBuilder = new KotlinModule.Builder();
        moduleInitializer.invoke(moduleBuilder);
        // Caps the module's reflection cache at 512 entries.
        KotlinModule module = moduleBuilder.withReflectionCacheSize(512).build();
        mapperBuilder.addModule(module);
        return kotlin.Unit.INSTANCE;
    }
}
