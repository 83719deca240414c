/*
 * Stand-in for the tt-rpc framework's JSON layer (not served by any registry): Gson that writes and
 * reads model fields and enum constants under their y8.c wire names.
 */
package com.bytedance.rpc.serialize;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class RpcJson {
    public static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                y8.c name = field.getAnnotation(y8.c.class);
                return name != null ? name.value() : FieldNamingPolicy.IDENTITY.translateName(field);
            })
            .registerTypeAdapterFactory(new TypeAdapterFactory() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public <T> TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> type) {
                    Class<? super T> raw = type.getRawType();
                    return raw.isEnum() ? (TypeAdapter<T>) new WireEnum(raw) : null;
                }
            })
            .create();

    private RpcJson() {
    }

    /** an enum constant on the wire: its y8.c value (a number is written as a number), else its name */
    private static final class WireEnum<E extends Enum<E>> extends TypeAdapter<E> {
        private final Map<String, E> byWire = new HashMap<>();
        private final Map<E, String> toWire = new HashMap<>();

        WireEnum(Class<E> type) {
            for (E constant : type.getEnumConstants()) {
                String wire = constant.name();
                try {
                    y8.c name = type.getField(constant.name()).getAnnotation(y8.c.class);
                    if (name != null) {
                        wire = name.value();
                    }
                } catch (NoSuchFieldException ignored) {
                }
                byWire.put(wire, constant);
                toWire.put(constant, wire);
            }
        }

        @Override
        public void write(JsonWriter out, E value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            String wire = toWire.get(value);
            if (wire.matches("-?\\d+")) {
                out.value(Long.parseLong(wire));
            } else {
                out.value(wire);
            }
        }

        @Override
        public E read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return byWire.get(in.nextString());
        }
    }
}
