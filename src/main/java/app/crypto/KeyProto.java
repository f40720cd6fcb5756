/*
 * Defines a protobuf message with two fields, an unsigned 32-bit version (field 1) and a UTF-8 key
 * string (field 2), together with its parser and builder. Parsing goes through PARSER into the
 * stream constructor, which reads tags until the end of input and keeps any fields it does not
 * recognise. writeTo and getSerializedSize emit only the fields that differ from their defaults,
 * then the unknown fields. The key is held as either a String or a ByteString and is converted
 * lazily, with the form last needed cached. The builder collects field values, merges other
 * messages or streams into them, and copies them into a new message in buildPartial.
 */
package app.crypto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class KeyProto extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with version 0 and an empty key; toBuilder and mergeFromMessage compare
     * against it by identity.
     */
    public static final KeyProto DEFAULT_INSTANCE = new KeyProto();
    /**
     * Each parse creates a fresh message through the stream constructor, and errors surface as
     * InvalidProtocolBufferException carrying the partly read message.
     */
    public static final Parser<KeyProto> PARSER = new AbstractParser() {
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new KeyProto(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0L;
    /**
     * Holds either a String or a ByteString: getKeyValue caches the String form, while the size
     * and write paths cache the ByteString form, so every reader must check the type.
     */
    public volatile Object keyValue;
    /**
     * -1 means not yet checked and 1 means initialized; nothing here ever sets 0.
     */
    public byte memoizedIsInitialized;
    public int version;

    public KeyProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Calling getClass makes a null registry fail at once with a NullPointerException.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int tag = input.readTag();
                    // A tag of 0 means end of input. Tag 8 is field 1 as a varint (1 << 3 | 0),
                    // and tag 18 is field 2 as length-delimited (2 << 3 | 2).
                    if (tag != 0) {
                        if (tag != 8) {
                            if (tag != 18) {
                                // Any other tag is kept in the unknown-field builder, and a false
                                // return stops the loop.
                                if (!parseUnknownField(input, builder, extensionRegistry, tag)) {
                                    z = true;
                                }
                            } else {
                                // Bytes that are not valid UTF-8 are rejected with an exception
                                // rather than stored.
                                this.keyValue = input.readStringRequireUtf8();
                            }
                        } else {
                            this.version = input.readUInt32();
                        }
                    } else {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this message lets callers recover the fields read before the
                    // failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields read so far are still stored when parsing fails, so the
                // unfinished message attached to the exception stays consistent.
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    public KeyProto() {
        this.memoizedIsInitialized = (byte) -1;
        this.keyValue = "";
    }

    /**
     * Leaves keyValue null, so buildPartial must assign it right after construction.
     */
    public KeyProto(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static UnknownFieldSet unknownFieldsOf(KeyProto keyProto) {
        return keyProto.unknownFields;
    }

    public final String getKeyValue() {
        Object obj = this.keyValue;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decodes once and replaces the bytes with the String, so later calls skip the decode.
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.keyValue = stringUtf8;
        return stringUtf8;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser<KeyProto> getParserForType() {
        return PARSER;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.fieldAccessorTable.ensureFieldAccessorsInitialized(KeyProto.class, KeyProtoBuilder.class);
    }

    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is required, so the check succeeds and the answer is memoized.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new KeyProto();
    }

    public final KeyProtoBuilder toBuilder() {
        // The default instance has nothing to merge, so an empty builder is equivalent.
        if (this == DEFAULT_INSTANCE) {
            return new KeyProtoBuilder();
        }
        KeyProtoBuilder keyProtoBuilder = new KeyProtoBuilder();
        keyProtoBuilder.mergeFromMessage(this);
        return keyProtoBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyProto)) {
            return super.equals(obj);
        }
        KeyProto keyProto = (KeyProto) obj;
        // Compares the decoded key text, so a String and a ByteString holding the same UTF-8 value
        // are equal.
        return this.version == keyProto.version && getKeyValue().equals(keyProto.getKeyValue()) && this.unknownFields.equals(keyProto.unknownFields);
    }

    public final int getSerializedSize() {
        ByteString byteString;
        // -1 means not yet computed; the cached value stays valid only because the fields do not
        // change after the message is built.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.version;
        // A zero version is the default and takes no bytes. For example, version 1 costs one tag
        // byte plus one varint byte, which is 2.
        int computeUInt32Size = i2 != 0 ? CodedOutputStream.computeUInt32Size(1, i2) + 0 : 0;
        Object obj = this.keyValue;
        if (obj instanceof String) {
            // Caches the encoded bytes so that writeTo can reuse them without encoding again.
            byteString = ByteString.copyFromUtf8((String) obj);
            this.keyValue = byteString;
        } else {
            byteString = (ByteString) obj;
        }
        if (!byteString.isEmpty()) {
            // For example, key "ab" adds one tag byte, one length byte and two data bytes, which
            // is 4, so version 1 with key "ab" and no unknown fields totals 6.
            computeUInt32Size += GeneratedMessageV3.computeStringSize(2, this.keyValue);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + computeUInt32Size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 also serves as the not-computed marker, so a hash that happens to be 0 is recomputed
        // on each call.
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash and field number 1; the version and the constants for
        // field 2 are passed to the helper call.
        int hash = androidx.constraintlayout.core.H22pH_2.PHHHHp222H(((DescriptorHolder.descriptor.hashCode() + 779) * 37 + 1) * 53, this.version, 37, 2, 53);
        // Uses the hash of the key text rather than of the stored object, so hashing agrees with
        // equals whichever form keyValue holds.
        int hashCode = this.unknownFields.hashCode() + (getKeyValue().hashCode() + hash) * 29;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Writes fields in field-number order and skips any at its default, matching getSerializedSize
     * byte for byte; unknown fields go last.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        ByteString byteString;
        int i = this.version;
        if (i != 0) {
            codedOutputStream.writeUInt32(1, i);
        }
        Object obj = this.keyValue;
        if (obj instanceof String) {
            byteString = ByteString.copyFromUtf8((String) obj);
            this.keyValue = byteString;
        } else {
            byteString = (ByteString) obj;
        }
        if (!byteString.isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.keyValue);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new KeyProtoBuilder(builderParent);
    }

    public static final class KeyProtoBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Like the message field, this holds either a String or a ByteString, depending on where
         * the value was merged from.
         */
        public Object keyValue = "";
        public int version;

        public KeyProtoBuilder() {

        }

        public KeyProtoBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        public void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            KeyProto keyProto = null;
            try {
                // On failure, the exception's partial message is merged in the finally block
                // before the I/O error is rethrown, so fields read before the error stay in the
                // builder.
                keyProto = (KeyProto) KeyProto.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                keyProto = (KeyProto) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (keyProto != null) {
                    mergeFromMessage(keyProto);
                }
            }
        }

        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (KeyProtoBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        public final Message build() {
            KeyProto buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (KeyProtoBuilder) super.clearField(fieldDescriptor);
        }

        public final KeyProtoBuilder clone() {
            return (KeyProtoBuilder) super.clone();
        }

        public final Message getDefaultInstanceForType() {
            return KeyProto.DEFAULT_INSTANCE;
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return DescriptorHolder.descriptor;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.fieldAccessorTable.ensureFieldAccessorsInitialized(KeyProto.class, KeyProtoBuilder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (KeyProtoBuilder) super.setField(fieldDescriptor, obj);
        }

        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (KeyProtoBuilder) super.setUnknownFields(unknownFieldSet);
        }

        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (KeyProtoBuilder) super.clearOneof(oneofDescriptor);
        }

        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (KeyProtoBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (KeyProtoBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public final AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof KeyProto) {
                mergeFromMessage((KeyProto) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        public final GeneratedMessageV3.Builder clear() {
            super.clear();
            // Resets to the same defaults that DEFAULT_INSTANCE carries.
            this.version = 0;
            this.keyValue = "";
            return this;
        }

        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        public final KeyProto buildPartial() {
            // The builder's unknown fields reach the message through this constructor, and the two
            // fields are copied next because that constructor does not set them.
            KeyProto keyProto = new KeyProto(this);
            keyProto.version = this.version;
            keyProto.keyValue = this.keyValue;
            onBuilt();
            return keyProto;
        }

        /**
         * Only non-default values overwrite: a version of 0 or an empty key in the source leaves
         * the builder's value as is, and unknown fields are merged rather than replaced.
         */
        public final void mergeFromMessage(KeyProto keyProto) {
            if (keyProto != KeyProto.DEFAULT_INSTANCE) {
                if (keyProto.version != 0) {
                    this.version = keyProto.version;
                    onChanged();
                }
                if (!keyProto.getKeyValue().isEmpty()) {
                    // Copies the stored object, whether String or ByteString, rather than the
                    // decoded text.
                    this.keyValue = keyProto.keyValue;
                    onChanged();
                }
                super.mergeUnknownFields(KeyProto.unknownFieldsOf(keyProto));
                onChanged();
            }
        }
    }
}
