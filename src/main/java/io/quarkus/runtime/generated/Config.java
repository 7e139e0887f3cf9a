/*
 * Reads each config root once, in field order, when the class initialises: read walks the root's
 * fields and derives a property name for each, and value converts the property text into the
 * field's type, recursing into groups, maps, optionals and lists. Properties come from the
 * SmallRye config built here, which is also installed as the Quarkus config before any root is
 * read. A plain field whose property is absent and has no default keeps the value its constructor
 * gave it.
 */
package io.quarkus.runtime.generated;

import java.lang.reflect.*;
import java.util.*;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.runtime.*;
import io.quarkus.runtime.annotations.*;
import io.quarkus.runtime.configuration.*;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.*;
import io.smallrye.config.SmallRyeConfig;

/**
 * The config roots that the startup tasks read, from application.properties, system properties and environment.
 */
public class Config {

    static final SmallRyeConfig CONFIG = ConfigUtils.configBuilder(true).build();

    static {
        // Static initialisers run in text order, so this runs after CONFIG exists and before the
        // root fields below are read.
        QuarkusConfigFactory.setConfig(CONFIG);
    }

    public static final VertxConfiguration VertxConfiguration = read("quarkus.vertx", new VertxConfiguration());
    public static final LiveReloadConfig LiveReloadConfig = read("quarkus.live-reload", new LiveReloadConfig());
    public static final HttpConfiguration HttpConfiguration = read("quarkus.http", new HttpConfiguration());
    /**
     * The same quarkus.http prefix feeds two roots; each takes only the fields its own class and
     * superclasses declare.
     */
    public static final HttpBuildTimeConfig HttpBuildTimeConfig = read("quarkus.http", new HttpBuildTimeConfig());
    public static final ShutdownConfig ShutdownConfig = read("quarkus.shutdown", new ShutdownConfig());
    public static final ThreadPoolConfig ThreadPoolConfig = read("quarkus.thread-pool", new ThreadPoolConfig());
    public static final TlsConfig TlsConfig = read("quarkus.tls", new TlsConfig());
    public static final OidcConfig OidcConfig = read("quarkus.oidc", new OidcConfig());
    public static final JacksonBuildTimeConfig JacksonBuildTimeConfig = read("quarkus.jackson", new JacksonBuildTimeConfig());
    public static final SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig = read("quarkus.swagger-ui", new SwaggerUiRuntimeConfig());
    public static final OpenApiRuntimeConfig OpenApiRuntimeConfig = read("quarkus.smallrye-openapi", new OpenApiRuntimeConfig());
    public static final ResteasyVertxConfig ResteasyVertxConfig = read("quarkus.resteasy.vertx", new ResteasyVertxConfig());

    /** Sets the fields of a config root or group, superclasses' included, from the properties under the prefix. */
    static <T> T read(String prefix, T object) {
        try {
            for (Class<?> type = object.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    // Static fields and final fields are both skipped; the check passes only when
                    // neither bit is set.
                    if ((field.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) != 0) {
                        continue;
                    }
                    ConfigItem item = field.getAnnotation(ConfigItem.class);
                    // Without an explicit name the field name is hyphenated: eventLoopsPoolSize
                    // becomes event-Loops-Pool-Size by the first pattern and then
                    // event-loops-pool-size; the second pattern splits acronyms, so HTTPServer
                    // becomes HTTP-Server and then http-server.
                    String name = item == null || item.name().equals(ConfigItem.HYPHENATED_ELEMENT_NAME)
                            ? field.getName().replaceAll("([a-z0-9])([A-Z])", "$1-$2").replaceAll("([A-Z])([A-Z][a-z])", "$1-$2").toLowerCase()
                            : item.name();
                    boolean parent = name.equals(ConfigItem.PARENT);
                    // A PARENT item reads the prefix itself, e.g. quarkus.http rather than a child
                    // property of it.
                    String property = parent ? prefix : prefix + "." + name;
                    // a map under the root's own name would take the root's properties for its keys
                    Object value = parent && field.getType() == Map.class ? new HashMap<>()
                            : value(property, field.getGenericType(), CONFIG.getOptionalValue(property, String.class)
                                    .orElse(item == null || item.defaultValue().equals(ConfigItem.NO_DEFAULT) ? null : item.defaultValue()));
                    // Only non-null results are set, so group, Map, Optional and OptionalInt
                    // fields are always set while a plain field without text keeps its initial
                    // value.
                    if (value != null) {
                        field.setAccessible(true);
                        field.set(object, value);
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked, which fails the class initialisation of
            // Config.
            throw new IllegalStateException(e);
        }
    }

    private static Object value(String name, Type type, String text) throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        // Groups ignore the text and are read as a nested root with the property name as prefix.
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            return read(name, raw.getDeclaredConstructor().newInstance());
        } else if (raw == Map.class) {
            Map<String, Object> map = new HashMap<>();
            for (String property : CONFIG.getPropertyNames()) {
                // Map keys are the first segment after the map's name: for name
                // quarkus.http.auth.permission, property
                // quarkus.http.auth.permission.private.paths gives key private, whose value is
                // converted from quarkus.http.auth.permission.private with the map's value type;
                // the containsKey check keeps private.policy from converting it again.
                String key = property.startsWith(name + ".") ? property.substring(name.length() + 1).split("\\.")[0] : null;
                if (key != null && !map.containsKey(key)) {
                    map.put(key, value(name + "." + key, argument(type, 1), CONFIG.getOptionalValue(name + "." + key, String.class).orElse(null)));
                }
            }
            return map;
        } else if (raw == Optional.class) {
            // Optional and OptionalInt are handled before the null check so an absent property
            // still yields an empty value; a non-numeric OptionalInt text throws
            // NumberFormatException.
            return Optional.ofNullable(text == null ? null : value(name, argument(type, 0), text));
        } else if (raw == OptionalInt.class) {
            return text == null ? OptionalInt.empty() : OptionalInt.of(Integer.parseInt(text));
        } else if (text == null) {
            return null;
        } else if (raw == List.class) {
            List<Object> values = new ArrayList<>();
            // The text is split on commas and each trimmed element converted with the element
            // type, e.g. "a, b" gives a and b.
            for (String element : text.split(",")) {
                values.add(value(name, argument(type, 0), element.trim()));
            }
            return values;
        }
        // Enums go through the hyphenating converter; every other type uses the converter SmallRye
        // has for it.
        return raw.isEnum() ? new HyphenateEnumConverter(raw).convert(text) : CONFIG.getConverter(raw).convert(text);
    }

    private static Class<?> raw(Type type) {
        // A parameterized type gives its raw class; any other Type is cast to Class.
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    private static Type argument(Type type, int index) {
        // The field must be declared with type arguments, since a raw Map, Optional or List type
        // is not a ParameterizedType and the cast fails.
        return ((ParameterizedType) type).getActualTypeArguments()[index];
    }
}
