/*
 * Holds a protocol buffer message with a string name (field 1), an optional Duration (field 2) and
 * any unknown fields met while reading. Instances come from TimedMessageBuilder, whose
 * buildPartial copies its two fields into a new message, or from the stream constructor, which the
 * shared static parser and the builder's mergeFromStream both call. The name is stored as either a
 * String or a UTF-8 ByteString, and getName, writeTo and getSerializedSize swap it to the form
 * they need and keep that form. Serialized size and hash code are computed once and cached on the
 * instance; the descriptor and accessor table come from ConnectListener.
 */
package app.pages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TimedMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final TimedMessage defaultInstance;
    public static final Parser<TimedMessage> parser;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized. Both constructors
     * set it to -1.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString. It is volatile so that a form swapped in by one
     * thread is visible to other threads.
     */
    public volatile Object name;
    /**
     * Null means the field is absent. getDuration returns the default Duration in that case, so
     * only this null check tells "unset" apart from "set to zero".
     */
    public Duration duration;

    public static final class TimedMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Duration duration;
        public Object name;

        @Override
        public final TimedMessage buildPartial() {
            // The constructor takes unknown fields from the builder through super. The two fields
            // are then assigned by reference, so the message and the builder share the same
            // Duration object.
            TimedMessage message = new TimedMessage(this);
            message.name = this.name;
            message.duration = this.duration;
            this.onBuilt();
            return message;
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (TimedMessageBuilder)super.addRepeatedField(field, value);
        }

        @Override
        public Message build() {
            Message message = this.buildPartial();
            // For a fresh message, isInitialized moves its cache from -1 to 1 and returns true, so
            // this exception is never thrown here.
            boolean initialized = message.isInitialized();
            if(!initialized) {
                throw newUninitializedMessageException(message);
            }
            return message;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConnectListener.timedMessageDescriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return TimedMessage.defaultInstance;
        }

        public final void mergeOther(TimedMessage other) {
            // Merging the default instance changes nothing, so an identity check skips all work.
            if(other == TimedMessage.defaultInstance) {
                return;
            }
            // An empty name in other never overwrites this one. For example, if this name is "a",
            // other "" leaves "a" and other "b" gives "b". The stored object may be in ByteString
            // form.
            if(!other.getName().isEmpty()) {
                this.name = other.name;
                this.onChanged();
            }
            // If both sides have a duration, they are merged field by field rather than replaced.
            // For example, seconds=5 merged with seconds=0, nanos=7 gives seconds=5, nanos=7,
            // because zero scalars do not override.
            int present = other.duration == null ? 0 : 1;
            if(present != 0) {
                Duration otherDuration = other.getDuration();
                Duration current = this.duration;
                if(current == null) {
                    this.duration = otherDuration;
                }
                else {
                    this.duration = Duration.newBuilder(current).mergeFrom(otherDuration).buildPartial();
                }
                this.onChanged();
            }
            // Unknown fields from other are always appended, and onChanged runs again even when no
            // field changed.
            this.mergeUnknownFields(TimedMessage.unknownFieldSetOf(other));
            this.onChanged();
        }

        @Override
        public TimedMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (TimedMessageBuilder)super.mergeUnknownFields(unknownFields);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message other) {
            // A TimedMessage takes the direct field-copy path. Any other message goes through the
            // reflective merge in super.
            if(other instanceof TimedMessage) {
                this.mergeOther(((TimedMessage)other));
                return this;
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public boolean isInitialized() {
            // The message has no required fields, so the builder always counts as initialized.
            return true;
        }

        public TimedMessageBuilder() {
            // Starting from "" means buildPartial never gives a message a null name.
            this.name = "";
        }

        public TimedMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.name = "";
        }

        @Override
        public TimedMessageBuilder clear() {
            this.resetFields();
            return this;
        }

        @Override
        public TimedMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (TimedMessageBuilder)super.clearOneof(oneof);
        }

        @Override
        public TimedMessageBuilder clearField(Descriptors.FieldDescriptor field) {
            return (TimedMessageBuilder)super.clearField(field);
        }

        @Override
        public TimedMessageBuilder clone() {
            return (TimedMessageBuilder)super.clone();
        }

        @Override
        public TimedMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (TimedMessageBuilder)super.setField(field, value);
        }

        @Override
        public TimedMessageBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (TimedMessageBuilder)super.setRepeatedField(field, index, value);
        }

        @Override
        public TimedMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (TimedMessageBuilder)super.setUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The accessor table is set up on first use with both classes; the reflective
            // setField, clearField and similar calls rely on it.
            return ConnectListener.timedMessageFieldAccessorTable.ensureFieldAccessorsInitialized(TimedMessage.class, TimedMessageBuilder.class);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Parses a complete new message from the stream and then merges it into this builder. If
         * parsing fails, the partly read message carried by the exception is merged first, and
         * then the unwrapped IOException is rethrown.
         */
        public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TimedMessage parsed;
            TimedMessage partial = null;
            try {
                try {
                    TimedMessage.parser.getClass();
                    parsed = new TimedMessage(input, extensionRegistry);
                }
                catch(InvalidProtocolBufferException e) {
                    partial = (TimedMessage)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            }
            catch(Throwable e) {
                // merge whatever was read before the failure
                if(partial != null) {
                    this.mergeOther(partial);
                }
                throw e;
            }
            this.mergeOther(parsed);
        }

        public void resetFields() {
            // super.clear drops the unknown fields; the two lines after it restore the field
            // defaults.
            super.clear();
            this.name = "";
            this.duration = null;
        }
    }

    /**
     * Reads tags until tag 0, which marks the end of input, or until parseUnknownField returns
     * false at an end-group tag. Calling getClass on extensionRegistry throws NullPointerException
     * when it is null.
     */
    public TimedMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while(!done) {
            try {
                try {
                    int tag = input.readTag();
                    if(tag == 0) {
                        done = true;
                        continue;
                    }
                    // field 1: name
                    if(tag == 10) {
                        this.name = input.readStringRequireUtf8();
                        continue;
                    }
                    // field 2: duration
                    if(tag != 18) {
                        // Any other tag is kept in the unknown-field set so it survives a later
                        // writeTo.
                        if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                    // A repeated field 2 merges into the earlier value instead of replacing it.
                    // For example, seconds=3 followed by nanos=4 yields seconds=3, nanos=4.
                    Duration current = this.duration;
                    Duration.Builder durationBuilder = current == null ? null : current.toBuilder();
                    this.duration = input.readMessage(Duration.parser(), extensionRegistry);
                    if(durationBuilder != null) {
                        durationBuilder.mergeFrom(this.duration);
                        this.duration = durationBuilder.buildPartial();
                    }
                }
                catch(InvalidProtocolBufferException e) {
                    // The half-filled message is attached to the exception so callers such as
                    // mergeFromStream can recover what was read.
                    throw e.setUnfinishedMessage(this);
                }
                catch(IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
            catch(Throwable e) {
                // Unknown fields and extensions are finished even on failure, so the unfinished
                // message attached to the exception is usable.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    public static UnknownFieldSet unknownFieldSetOf(TimedMessage message) {
        return message.unknownFields;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new TimedMessageBuilder(parent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TimedMessage();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConnectListener.timedMessageFieldAccessorTable.ensureFieldAccessorsInitialized(TimedMessage.class, TimedMessageBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        // The first call finds -1, stores 1 and returns true, because there are no required fields
        // to check.
        byte b = this.memoizedIsInitialized;
        if(b == 1) {
            return true;
        }
        if(b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public String getName() {
        Object value = this.name;
        if(value instanceof String) {
            return (String)value;
        }
        // On first read a ByteString name is decoded and the String replaces it, so later reads
        // skip the decoding.
        String s = ((ByteString)value).toStringUtf8();
        this.name = s;
        return s;
    }

    public Duration getDuration() {
        Duration current = this.duration;
        return current == null ? Duration.getDefaultInstance() : current;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        Object value = this.name;
        ByteString nameBytes;
        // Encodes a String name once and keeps the bytes, so later writes and size checks reuse
        // them.
        if(value instanceof String) {
            nameBytes = ByteString.copyFromUtf8((String)value);
            this.name = nameBytes;
        }
        else {
            nameBytes = (ByteString)value;
        }
        // An empty name is left out, as proto3 does for default scalars.
        if(!nameBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        // Presence, not value, decides: a set Duration of zero is still written, as tag 18
        // followed by length 0.
        int present = this.duration == null ? 0 : 1;
        if(present != 0) {
            output.writeMessage(2, this.getDuration());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int result;
        int size = this.memoizedSize;
        // -1 means the size is not yet cached. Any other value is returned as is, because the
        // message cannot change.
        if(size != -1) {
            return size;
        }
        Object value = this.name;
        ByteString nameBytes;
        if(value instanceof String) {
            nameBytes = ByteString.copyFromUtf8((String)value);
            this.name = nameBytes;
        }
        else {
            nameBytes = (ByteString)value;
        }
        boolean nameEmpty = nameBytes.isEmpty();
        if(nameEmpty) {
            result = 0;
        }
        else {
            // This counts the tag, the length prefix and the bytes. For example, name "ab" takes 1
            // + 1 + 2 = 4 bytes.
            result = GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if(this.duration != null) {
            result += CodedOutputStream.computeMessageSize(2, this.getDuration());
        }
        int total = result + this.unknownFields.getSerializedSize();
        this.memoizedSize = total;
        return total;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof TimedMessage)) {
            // A non-TimedMessage goes to the superclass comparison instead of being rejected
            // outright.
            return super.equals(obj);
        }
        TimedMessage other = (TimedMessage)obj;
        if(!this.getName().equals(other.getName())) {
            return false;
        }
        int present = this.duration == null ? 0 : 1;
        // An absent duration differs from an explicit zero one, even though getDuration returns
        // equal values for both.
        if(present != (other.duration == null ? 0 : 1)) {
            return false;
        }
        if(present != 0 && !this.getDuration().equals(other.getDuration())) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        int cached = this.memoizedHashCode;
        // 0 marks "not yet computed", so a real hash of 0 is recomputed on every call.
        if(cached != 0) {
            return cached;
        }
        // Each field's contribution is preceded by its field number mixed in with 37, then
        // multiplied by 53. The duration term is added only when the field is present, matching
        // equals.
        int base = (779 + ConnectListener.timedMessageDescriptor.hashCode()) * 37 + 1;
        int hash = this.getName().hashCode() + base * 53;
        int present = this.duration == null ? 0 : 1;
        if(present != 0) {
            hash = hash * 37 + 2;
            hash = this.getDuration().hashCode() + hash * 53;
        }
        int result = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    static {
        // The default instance has an empty name and a null duration. The parser builds every
        // message through the stream constructor.
        defaultInstance = new TimedMessage();
        parser = new AbstractParser<TimedMessage>() {
            @Override
            public TimedMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TimedMessage(input, extensionRegistry);
            }
        };
    }

    public TimedMessage() {
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    /**
     * Leaves name and duration null; buildPartial assigns them right after this constructor
     * returns.
     */
    public TimedMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    @Override
    public TimedMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder. Any other instance
        // copies itself through mergeOther, which skips an empty name that the builder already
        // holds.
        if(this == TimedMessage.defaultInstance) {
            return new TimedMessageBuilder();
        }
        TimedMessageBuilder builder = new TimedMessageBuilder();
        builder.mergeOther(this);
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Always returns a new empty builder by way of the default instance.
        return TimedMessage.defaultInstance.toBuilder();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return TimedMessage.defaultInstance;
    }

    @Override
    public Parser<TimedMessage> getParserForType() {
        return TimedMessage.parser;
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
        // Returns the set filled by the stream constructor, or the one passed from the builder.
        return this.unknownFields;
    }
}
