/*
 * Holds a protobuf message made of an optional Timestamp, four int64 values and a repeated list of
 * PageItem messages, along with a mutable builder that assembles it. Parsing runs through PARSER
 * into the stream constructor, which reads tagged fields until the input ends. Serialization goes
 * through getSerializedSize and writeTo, which emit a present timestamp, the non-zero scalars and
 * each item, followed by unknown fields. The builder and the message can share one items list:
 * buildPartial freezes the builder's list and hands it to the message, and bit 1 of bitField
 * records whether the builder owns a private copy it may append to.
 */
package app.pages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import protohashes.HashCombiner;
import timestamp.TimestampMerger;

public final class PageResponse extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Shared empty message; mergeFrom and toBuilder compare against it by identity to skip work.
     */
    public static final PageResponse DEFAULT_INSTANCE = new PageResponse();

    /**
     * Every parse entry point ends in the stream constructor, and the partial parse returns its
     * result without an initialization check.
     */
    public static final Parser<PageResponse> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PageResponse(input, extensionRegistry);
        }
    };

    /**
     * Holds field values until build. Items live either in the plain items list or, after
     * itemsBuilder has been called, in itemsFieldBuilder, and items is then null.
     */
    public static final class PageResponseBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

        public long count;
        // Bit 1 set: items is a private mutable copy
        public int bitField;
        public long endTime;
        /**
         * When non-null, this owns the repeated items and items is null, so every items path
         * checks this first.
         */
        public RepeatedFieldBuilderV3<PageItem, PageItem.PageItemBuilder, MessageOrBuilder> itemsFieldBuilder;
        public List<PageItem> items;
        public long pageSize;
        public long startTime;
        public Timestamp timestamp;

        /**
         * Starts with the shared immutable empty list, so nothing is allocated until items are
         * added; with alwaysUseFieldBuilders set, the field builder is created at once.
         */
        public PageResponseBuilder() {
            this.items = Collections.emptyList();
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                itemsBuilder();
            }
        }

        /**
         * Same as the no-argument constructor, but change notices go to the given parent.
         */
        public PageResponseBuilder(BuilderParent parent) {
            super(parent);
            this.items = Collections.emptyList();
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                itemsBuilder();
            }
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (PageResponseBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public final Message build() {
            final PageResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final PageResponse buildPartial() {
            final PageResponse result = new PageResponse(this);
            int i = this.bitField;
            result.timestamp = this.timestamp;
            result.pageSize = this.pageSize;
            result.startTime = this.startTime;
            result.endTime = this.endTime;
            result.count = this.count;
            RepeatedFieldBuilderV3<PageItem, PageItem.PageItemBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsFieldBuilder;
            if (repeatedFieldBuilderV3 == null) {
                // A private mutable copy is wrapped unmodifiable and bit 1 is cleared, so the
                // builder and the message share one frozen list; a later merge must copy it again
                // before appending, which leaves the built message untouched.
                if ((i & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField &= -2;
                }
                result.items = this.items;
            } else {
                // The field builder produces its own list of built items.
                result.items = repeatedFieldBuilderV3.build();
            }
            onBuilt();
            return result;
        }

        /**
         * Resets each field to its default: empty items, null timestamp and zero scalars. An
         * existing field builder is cleared in place and kept rather than dropped.
         */
        public final void clearFields() {
            super.clear();
            if (this.itemsFieldBuilder == null) {
                this.items = Collections.emptyList();
                this.bitField &= -2;
            } else {
                this.itemsFieldBuilder.clear();
            }
            this.timestamp = null;
            this.pageSize = 0L;
            this.startTime = 0L;
            this.endTime = 0L;
            this.count = 0L;
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            clearFields();
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (PageResponseBuilder) super.clearField(field);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (PageResponseBuilder) super.clearOneof(oneof);
        }

        @Override
        public final PageResponseBuilder clone() {
            return (PageResponseBuilder) super.clone();
        }

        /**
         * Switches the builder to field-builder mode once. The current list and its private flag
         * (bit 1) are handed over, and items is nulled so later code must go through
         * itemsFieldBuilder; repeated calls return the same instance.
         */
        public final RepeatedFieldBuilderV3<PageItem, PageItem.PageItemBuilder, MessageOrBuilder> itemsBuilder() {
            if (this.itemsFieldBuilder == null) {
                this.itemsFieldBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField & 1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsFieldBuilder;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return PageResponse.DEFAULT_INSTANCE;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ConnectListener.pageResponseDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConnectListener.pageResponseFieldAccessorTable.ensureFieldAccessorsInitialized(PageResponse.class, PageResponseBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it in. If parsing fails, the partly
         * read message is still merged in the finally block before the IO exception propagates, so
         * fields read before the error stay in the builder.
         */
        public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            PageResponse parsedMessage = null;
            try {
                try {
                    parsedMessage = (PageResponse) PageResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PageResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromInput(input, extensionRegistry);
            return this;
        }

        /**
         * Uses the typed merge for PageResponse and falls back to the descriptor-based merge for
         * any other message type.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof PageResponse) {
                mergeFrom((PageResponse) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * A scalar in other overwrites this one only when it is non-zero, so a zero never clears a
         * value. For example, merging pageSize 0 into a builder holding 25 keeps 25, while
         * pageSize 40 replaces it.
         */
        public final void mergeFrom(PageResponse other) {
            if (other == PageResponse.DEFAULT_INSTANCE) {
                return;
            }
            // A set timestamp is combined with any existing one through TimestampMerger; if this
            // builder has none, other's is taken as it is.
            if (other.timestamp != null) {
                Timestamp timestamp = other.getTimestamp();
                Timestamp timestamp2 = this.timestamp;
                if (timestamp2 != null) {
                    timestamp = TimestampMerger.merge(timestamp2, timestamp);
                }
                this.timestamp = timestamp;
                onChanged();
            }
            if (other.pageSize != 0) {
                this.pageSize = other.pageSize;
                onChanged();
            }
            if (other.startTime != 0) {
                this.startTime = other.startTime;
                onChanged();
            }
            if (other.endTime != 0) {
                this.endTime = other.endTime;
                onChanged();
            }
            if (other.count != 0) {
                this.count = other.count;
                onChanged();
            }
            if (this.itemsFieldBuilder == null) {
                if (!other.items.isEmpty()) {
                    // When this list is empty, other's immutable list is shared directly and
                    // marked not private, which avoids a copy until something is appended.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField &= -2;
                        onChanged();
                    } else {
                        int i = this.bitField;
                        // Copy-on-write: a shared list is first copied into a private ArrayList
                        // with bit 1 set, so other's list is never changed. Example: this holds a
                        // shared [a] and other holds [b, c], giving a new list [a, b, c].
                        if ((i & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField |= 1;
                        }
                        this.items.addAll(other.items);
                        onChanged();
                    }
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is disposed of and replaced by other's list, and is
                // recreated only when alwaysUseFieldBuilders is set; otherwise other's messages
                // are appended to the existing field builder.
                if (this.itemsFieldBuilder.isEmpty()) {
                    this.itemsFieldBuilder.dispose();
                    this.itemsFieldBuilder = null;
                    this.items = other.items;
                    this.bitField &= -2;
                    this.itemsFieldBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? itemsBuilder() : null;
                } else {
                    this.itemsFieldBuilder.addAllMessages(other.items);
                }
            }
            mergeUnknownFields(PageResponse.unknownFieldsOf(other));
            onChanged();
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (PageResponseBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (PageResponseBuilder) super.setField(field, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (PageResponseBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (PageResponseBuilder) super.setUnknownFields(unknownFields);
        }
    }

    /**
     * Lets the builder read the unknown fields of another message.
     */
    public static UnknownFieldSet unknownFieldsOf(PageResponse message) {
        return message.unknownFields;
    }

    /**
     * Message field values. An unset timestamp is null rather than the default instance, which is
     * how presence of field 1 is tracked.
     */
    public long count;
    public long endTime;
    public List<PageItem> items;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    public byte memoizedIsInitialized;
    public long pageSize;
    public long startTime;
    public Timestamp timestamp;

    public PageResponse() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    /**
     * Used by buildPartial, which assigns every field, including items, right after this returns.
     */
    public PageResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Reads tag by tag until tag 0 (end of input) or until parseUnknownField rejects a tag. Each
     * tag is the field number shifted left 3 bits plus the wire type: 10 is field 1
     * length-delimited, 16 is field 2 varint, 24 is field 3, 48 is field 6, 56 is field 7, and 66
     * is field 8 length-delimited.
     */
    public PageResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // Bit 1 set: items has been replaced by a mutable list
        int mutableBitField = 0;
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // A repeated field 1 merges into the timestamp already read instead of
                        // replacing it: the new value is read, then merged onto a builder made
                        // from the old one.
                        Timestamp.Builder subBuilder = this.timestamp != null ? this.timestamp.toBuilder() : null;
                        this.timestamp = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.timestamp);
                            this.timestamp = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 16:
                        this.pageSize = input.readInt64();
                        break;
                    case 24:
                        this.startTime = input.readInt64();
                        break;
                    case 48:
                        this.endTime = input.readInt64();
                        break;
                    case 56:
                        this.count = input.readInt64();
                        break;
                    case 66:
                        // The first item swaps the shared empty list for a private ArrayList, and
                        // the local bit records that swap.
                        if ((mutableBitField & 1) == 0) {
                            this.items = new ArrayList<>();
                            mutableBitField |= 1;
                        }
                        this.items.add(input.readMessage(PageItem.PARSER, extensionRegistry));
                        break;
                    default:
                        // Unrecognised fields are kept so that writeTo can emit them again.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs even on error, so the unfinished message attached to the exception still has a
            // frozen items list and built unknown fields.
            if ((mutableBitField & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Compares timestamp presence first, so a null timestamp and an explicitly set default
     * Timestamp are not equal. Then it compares each scalar, the items in order and the unknown
     * fields; objects of other types go to the superclass comparison.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PageResponse)) {
            return super.equals(obj);
        }
        PageResponse other = (PageResponse) obj;
        if ((this.timestamp != null) != (other.timestamp != null)) {
            return false;
        }
        if ((this.timestamp != null && !getTimestamp().equals(other.getTimestamp())) || this.pageSize != other.pageSize || this.startTime != other.startTime || this.endTime != other.endTime || this.count != other.count || !this.items.equals(other.items) || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<PageResponse> getParserForType() {
        return PARSER;
    }

    /**
     * Computes the encoded length and caches it in memoizedSize, where -1 means not yet computed,
     * so fields must not change after the first call. The skips must match writeTo exactly; with
     * only pageSize = 25 set, one tag byte plus one varint byte gives 2.
     */
    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.timestamp != null) {
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getTimestamp());
        }
        long j = this.pageSize;
        if (j != 0) {
            i2 += CodedOutputStream.computeInt64Size(2, j);
        }
        long j2 = this.startTime;
        if (j2 != 0) {
            i2 += CodedOutputStream.computeInt64Size(3, j2);
        }
        long j3 = this.endTime;
        if (j3 != 0) {
            i2 += CodedOutputStream.computeInt64Size(6, j3);
        }
        long j4 = this.count;
        if (j4 != 0) {
            i2 += CodedOutputStream.computeInt64Size(7, j4);
        }
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(8, this.items.get(i3));
        }
        int serializedSize = this.unknownFields.getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Returns the default instance when unset, so callers never see null; presence must be tested
     * on the field itself.
     */
    public final Timestamp getTimestamp() {
        return this.timestamp == null ? Timestamp.getDefaultInstance() : this.timestamp;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConnectListener.pageResponseFieldAccessorTable.ensureFieldAccessorsInitialized(PageResponse.class, PageResponseBuilder.class);
    }

    /**
     * Caches the result in memoizedHashCode, where 0 means not yet computed. It mixes in the
     * descriptor hash, the timestamp only when present, each scalar, the items only when
     * non-empty, and the unknown fields, so messages that are equal under equals produce the same
     * hash.
     */
    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = ConnectListener.pageResponseDescriptor.hashCode() + 779;
        if (this.timestamp != null) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getTimestamp().hashCode();
        }
        int hashLong = HashCombiner.combine(hash, 37, 2, 53);
        // Each step adds one field's hash, then folds in the next field number with 37 and 53;
        // this line for pageSize also carries 3, the number of startTime.
        hashLong = ((Internal.hashLong(this.pageSize) + hashLong) * 37 + 3) * 53;
        hashLong = ((Internal.hashLong(this.startTime) + hashLong) * 37 + 6) * 53;
        hashLong = ((Internal.hashLong(this.endTime) + hashLong) * 37 + 7) * 53;
        hashLong = Internal.hashLong(this.count) + hashLong;
        if (this.items.size() > 0) {
            hashLong = HashCombiner.combine(hashLong, 37, 8, 53) + this.items.hashCode();
        }
        int hashCode = this.unknownFields.hashCode() + (hashLong * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * No required fields exist, so the first call caches 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Starting from the default instance yields a fresh, empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PageResponse();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new PageResponseBuilder(parent);
    }

    /**
     * The default instance skips the merge because there is nothing to copy; otherwise every field
     * is merged into a new builder, with items shared by reference.
     */
    @Override
    public final PageResponseBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new PageResponseBuilder();
        }
        PageResponseBuilder builder = new PageResponseBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Writes fields in field-number order, skipping zero scalars and an absent timestamp, then
     * appends unknown fields, so after a round trip a zero is indistinguishable from an unset
     * value.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.timestamp != null) {
            output.writeMessage(1, getTimestamp());
        }
        long j = this.pageSize;
        if (j != 0) {
            output.writeInt64(2, j);
        }
        long j2 = this.startTime;
        if (j2 != 0) {
            output.writeInt64(3, j2);
        }
        long j3 = this.endTime;
        if (j3 != 0) {
            output.writeInt64(6, j3);
        }
        long j4 = this.count;
        if (j4 != 0) {
            output.writeInt64(7, j4);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(8, this.items.get(i));
        }
        this.unknownFields.writeTo(output);
    }
}
