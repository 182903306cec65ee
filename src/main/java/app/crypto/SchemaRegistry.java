/*
 * Caches one RangeOps schema per message class in a process-wide singleton. On a cache miss,
 * schemaFor checks the class and asks the factory's info provider for its info. It then picks a
 * MessageSetSchema or a MessageSchema, with the lite or full factories and unknown-field schemas,
 * according to message-set format and syntax. putIfAbsent keeps the first stored schema when two
 * threads race, so all callers get the same instance.
 */
package app.crypto;

import app.crash.NativeStrings;

import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE;
    static {
        SchemaRegistry val = new SchemaRegistry();
        INSTANCE = val;
    }

    public final SchemaFactory schemaFactory;
    public final ConcurrentHashMap<Class<?>, RangeOps> schemas;

    public SchemaRegistry() {
        this.schemas = new ConcurrentHashMap<>();
        this.schemaFactory = new SchemaFactory();
    }

    public final RangeOps schemaFor(Class<?> clazz) {
        Charset charset = Defaults.charset;
        // A null class fails with NullPointerException before any lookup.
        Objects.requireNonNull(clazz, NativeStrings.getString(6571));
        RangeOps schema = schemas.get(clazz);
        if (schema == null) {
            SchemaFactory factory = this.schemaFactory;
            Class<?> generatedClass = SchemaUtils.generatedMessageClass;
            // A class that is not a GeneratedLiteMessage is rejected only when
            // generatedMessageClass is set and the class is not assignable to it; when it is null,
            // any class reaches the info provider.
            if (!GeneratedLiteMessage.class.isAssignableFrom(clazz)) {
                Class<?> messageClass = SchemaUtils.generatedMessageClass;
                if (messageClass != null && !messageClass.isAssignableFrom(clazz)) {
                    throw new IllegalArgumentException(NativeStrings.getString(6569));
                }
            }
            SchemaInfo info = factory.infoProvider.infoFor(clazz);
            boolean messageSetFormat = info.isMessageSetFormat();
            String stateError = NativeStrings.getString(6570);
            // Message-set format is checked before syntax. The full branch needs
            // ExtensionSchemas.full and throws IllegalStateException when it is null.
            if (messageSetFormat) {
                if (GeneratedLiteMessage.class.isAssignableFrom(clazz)) {
                    UnknownFieldsSchema unknownFields = SchemaUtils.liteUnknownFields;
                    LiteExtensionSchema extensions = ExtensionSchemas.lite;
                    LiteMessage defaultInstance = info.getDefaultInstance();
                    schema = new MessageSetSchema(unknownFields, extensions, defaultInstance);
                } else {
                    UnknownFieldsSchema unknownFields = SchemaUtils.proto2UnknownFields;
                    ExtensionSchema extensions = ExtensionSchemas.full;
                    if (extensions == null) {
                        throw new IllegalStateException(stateError);
                    }
                    LiteMessage defaultInstance = info.getDefaultInstance();
                    schema = new MessageSetSchema(unknownFields, extensions, defaultInstance);
                }
            } else if (GeneratedLiteMessage.class.isAssignableFrom(clazz)) {
                // Lite messages with syntax 1 get lite extension support; any other syntax value
                // is built with no extension schema.
                if (info.getSyntax() == 1) {
                    int marker = SchemaConstants.marker;
                    schema = MessageSchema.newSchema(info, InstanceFactories.lite, SchemaUtils.liteUnknownFields,
                            ExtensionSchemas.lite, MapFieldSchemas.lite);
                } else {
                    int marker = SchemaConstants.marker;
                    schema = MessageSchema.newSchema(info, InstanceFactories.lite, SchemaUtils.liteUnknownFields,
                            null, MapFieldSchemas.lite);
                }
            } else if (info.getSyntax() == 1) {
                // Full messages with syntax 1 use proto2 unknown fields and require the full
                // extension schema.
                int marker = SchemaConstants.marker;
                InstanceFactory instances = InstanceFactories.full;
                UnknownFieldsSchema unknownFields = SchemaUtils.proto2UnknownFields;
                ExtensionSchema extensions = ExtensionSchemas.full;
                if (extensions == null) {
                    throw new IllegalStateException(stateError);
                }
                schema = MessageSchema.newSchema(info, instances, unknownFields, extensions, MapFieldSchemas.full);
            } else {
                // Full messages with any other syntax use proto3 unknown fields and no extensions.
                int marker = SchemaConstants.marker;
                schema = MessageSchema.newSchema(info, InstanceFactories.full, SchemaUtils.proto3UnknownFields,
                        null, MapFieldSchemas.full);
            }
            // If another thread stored a schema first, that schema is returned and the one built
            // here is discarded.
            RangeOps existing = schemas.putIfAbsent(clazz, schema);
            if (existing != null) {
                schema = existing;
            }
        }
        return schema;
    }
}
