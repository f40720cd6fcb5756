package app.crypto;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.MessageOptions;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor shared by this package's messages. They read and write their own fields, so it
 * names none; only the string-to-string map entry is described, for KeyValueMessage's map.
 */
public final class DescriptorHolder {

    public static final Descriptors.Descriptor descriptor;
    public static final Descriptors.Descriptor entryDescriptor;
    public static final Table fieldAccessorTable;

    static {
        FieldDescriptorProto.Builder string = FieldDescriptorProto.newBuilder()
                .setType(FieldDescriptorProto.Type.TYPE_STRING).setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL);
        DescriptorProto entry = DescriptorProto.newBuilder().setName("AttributesEntry")
                .addField(string.clone().setName("key").setNumber(1))
                .addField(string.clone().setName("value").setNumber(2))
                .setOptions(MessageOptions.newBuilder().setMapEntry(true)).build();
        FileDescriptorProto file = FileDescriptorProto.newBuilder().setName("app/crypto/messages.proto")
                .setPackage("app.crypto").setSyntax("proto3")
                .addMessageType(DescriptorProto.newBuilder().setName("CryptoMessage").addNestedType(entry)).build();
        try {
            descriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        entryDescriptor = descriptor.getNestedTypes().get(0);
        fieldAccessorTable = new Table(descriptor);
    }

    /**
     * Accessor table of a descriptor without fields. Since no accessor is looked up, it serves
     * any message class, including builders declared with the raw Builder type.
     */
    public static final class Table {

        public final GeneratedMessageV3.FieldAccessorTable table;

        public Table(Descriptors.Descriptor descriptor) {
            this.table = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[0]);
        }

        @SuppressWarnings("unchecked")
        public GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized(Class<?> messageClass, Class<?> builderClass) {
            return table.ensureFieldAccessorsInitialized((Class<? extends GeneratedMessageV3>) messageClass,
                    (Class<? extends GeneratedMessageV3.Builder<?>>) builderClass);
        }
    }

    private DescriptorHolder() {
    }
}
