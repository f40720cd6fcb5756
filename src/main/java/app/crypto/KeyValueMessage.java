/*
 * Models a Protocol Buffers message holding a oneof of two strings (fields 1 and 2) and a
 * string-to-string map (field 3), together with its Builder and parser. Parsing runs through the
 * stream constructor, which PARSER and Builder.mergeFromStream both call; getSerializedSize and
 * writeTo handle the fields in the same order. The oneof lives in one Object slot, oneofString,
 * with oneofCase naming the field it belongs to (0 for neither). A builder shares its map with
 * each message it builds by freezing it, and copies it on its next change.
 */
package app.crypto;

import android.support.v4.media.PHHHHp222H_2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;

public final class KeyValueMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final KeyValueMessage DEFAULT_INSTANCE;
  private static final long serialVersionUID = 0;
  /**
   * Each parse creates a message through the stream constructor; on failure the exception carries
   * the partly read message.
   */
  public static final Parser<KeyValueMessage> PARSER = new AbstractParser<KeyValueMessage>() {
    @Override
    public KeyValueMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new KeyValueMessage(input, extensionRegistry);
    }
  };
  /**
   * Null until an entry is parsed or built in; readers go through getAttributes, which substitutes
   * an empty map.
   */
  public MapField<String, String> attributes;
  /**
   * Holds the set string field's value as a String or a ByteString; oneofCase says which field it
   * is.
   */
  public Object oneofString;
  public int oneofCase;
  /**
   * -1 means not yet computed and 1 means initialized.
   */
  public byte memoizedIsInitialized;

  public KeyValueMessage() {
    oneofCase = 0;
    memoizedIsInitialized = (byte) -1;
  }

  public KeyValueMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    memoizedIsInitialized = (byte) -1;
  }

  public KeyValueMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {

    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    int mutableBits = 0;

    MapEntry<String, String> mapEntry;
    try {
      while (!done) {
        // Tag = field number << 3 | wire type, so 10, 18 and 26 are fields 1, 2 and 3 with the
        // length-delimited wire type 2; tag 0 marks the end of input.
        int tag = input.readTag();
        String value;
        switch (tag) {
          case 0:
            done = true;
            break;
          default:
            // Unrecognized fields are kept in unknownFields; a false return stops parsing.
            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              continue;
            }

            done = true;
            break;
          case 10:
            value = input.readStringRequireUtf8();
            // If both string fields occur, the later one wins, replacing both the value and the
            // case.
            oneofCase = 1;
            oneofString = value;
            continue;
          case 18:
            value = input.readStringRequireUtf8();
            oneofCase = 2;
            oneofString = value;
            continue;
          case 26:
            // Bit 0 of mutableBits records that the map has been created, so the first entry
            // creates it and later entries reuse it.
            if ((mutableBits & 1) == 0) {
              attributes = MapField.newMapField(EntryDefaults.defaultEntry);
              mutableBits |= 1;
            }

            mapEntry = input.readMessage(EntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
            // A repeated key keeps the value of its last entry.
            attributes.getMutableMap().put(mapEntry.getKey(), mapEntry.getValue());
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly built message is attached so a caller can still merge what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so an unfinished message also carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  public final Builder toBuilder() {
    Builder builder;
    // The default instance has nothing to copy, so its builder starts empty.
    if (this == DEFAULT_INSTANCE) {
      builder = new Builder();
    } else {
      builder = new Builder();
      builder.mergeFromMessage(this);
    }
    return builder;
  }

  public static UnknownFieldSet unknownFieldsOf(KeyValueMessage message) {
    return message.unknownFields;
  }

  @Override
  public final int getSerializedSize() {
    // The size is computed once and cached in memoizedSize, where -1 means not yet computed.
    int sz = this.memoizedSize;
    if (sz != -1) {
      return sz;
    } else {
      sz = 0;
      if (this.oneofCase == 1) {
        sz += computeStringSize(1, this.oneofString);
      }

      if (this.oneofCase == 2) {
        sz += computeStringSize(2, this.oneofString);
      }

      // Each entry passes the running total through PHHHHp222H_2.PHHHHp222H along with a builder
      // holding its key and field number 3.
      for (Map.Entry<String, String> mapEntry : this.getAttributes().getMap().entrySet()) {
        sz = PHHHHp222H_2.PHHHHp222H(mapEntry,
            EntryDefaults.defaultEntry.newBuilderForType().setKey(mapEntry.getKey()), 3, sz);
      }

      sz += this.unknownFields.getSerializedSize();
      this.memoizedSize = sz;
      return sz;
    }
  }

  @Override
  public final int hashCode() {
    // 0 marks an uncomputed hash, so a hash that works out to 0 is recomputed on every call.
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    } else {
      hash = 779 + DescriptorHolder.descriptor.hashCode();
      // The map adds to the hash only when non-empty, and the oneof only when a string field is
      // set.
      if (!this.getAttributes().getMap().isEmpty()) {
        hash = hashing.HashMixer.mix(hash, 37, 3, 53) + this.getAttributes().hashCode();
      }

      switch (this.getValueCase()) {
        case 1:
          hash = hashing.HashMixer.mix(hash, 37, 1, 53) + this.getFirstString().hashCode();
          break;
        case 2:
          hash = hashing.HashMixer.mix(hash, 37, 2, 53) + this.getSecondString().hashCode();
      }

      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  @Override
  public final MapField internalGetMapField(int number) {
    // Field 3 is the only map field here.
    switch (number) {
      case 3:
        return this.getAttributes();
      default:
        throw new RuntimeException(textutil.TextJoiner.join("Invalid map field number: ", number));
    }
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  public final MapField<String, String> getAttributes() {
    // Avoids allocating when no map exists by returning a shared empty map.
    return this.attributes == null ? MapField.emptyMapField(EntryDefaults.defaultEntry) : this.attributes;
  }

  public final String getFirstString() {
    // Yields "" when field 1 is not the set case. A stored ByteString is decoded as UTF-8 and, if
    // it belongs to field 1, replaced by the String so later calls skip decoding.
    Object ref = this.oneofCase == 1 ? this.oneofString : "";
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (this.oneofCase == 1) {
        this.oneofString = s;
      }

      return s;
    }
  }

  public final String getSecondString() {
    // Works as getFirstString does, for field 2.
    Object ref = this.oneofCase == 2 ? this.oneofString : "";
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (this.oneofCase == 2) {
        this.oneofString = s;
      }

      return s;
    }
  }

  public final int getValueCase() {
    // Cases 1 and 2 keep their numbers, unset (0) is reported as 3 and any other value as 0.
    // Example: a new message has oneofCase 0, so this returns 3.
    switch (this.oneofCase) {
      case 0:
        return 3;
      case 1:
        return 1;
      case 2:
        return 2;
      default:
        return 0;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof KeyValueMessage)) {
      // Objects of other types fall back to the superclass comparison.
      return super.equals(obj);
    } else {
      KeyValueMessage other = (KeyValueMessage) obj;
      if (!this.getAttributes().equals(other.getAttributes())) {
        return false;
      } else if (!ProtoHashes.HashCombiner.objectsEqual(this.getValueCase(), other.getValueCase())) {
        return false;
      } else {
        // Only the string this message has set is compared.
        switch (this.oneofCase) {
          case 1:
            if (!this.getFirstString().equals(other.getFirstString())) {
              return false;
            }
            break;
          case 2:
            if (!this.getSecondString().equals(other.getSecondString())) {
              return false;
            }
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser<KeyValueMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return DescriptorHolder.fieldAccessorTable.ensureFieldAccessorsInitialized(KeyValueMessage.class, Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so the first call records 1 and every call returns true.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = (byte) 1;
      return true;
    }
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new KeyValueMessage();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // At most one string write runs; the order (oneof field, map field 3, unknown fields) matches
    // getSerializedSize.
    if (this.oneofCase == 1) {
      writeString(output, 1, this.oneofString);
    }

    if (this.oneofCase == 2) {
      writeString(output, 2, this.oneofString);
    }

    serializeStringMapTo(output, this.getAttributes(), EntryDefaults.defaultEntry, 3);
    this.unknownFields.writeTo(output);
  }

  static {
    // Has no oneof set and a null map, which getAttributes reads as empty.
    DEFAULT_INSTANCE = new KeyValueMessage();
  }

  public static final class EntryDefaults {
    /**
     * Prototype entry with string key and value, both defaulting to "", used both to create map
     * fields and to parse map entries.
     */
    public static final MapEntry<String, String> defaultEntry;

    static {
      defaultEntry = MapEntry.newDefaultInstance(DescriptorHolder.entryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
  }

  public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Builder state mirrors the message: the same oneof slot and case, and a map that may be
     * shared with a built message until getMutableAttributes copies it.
     */
    public MapField<String, String> attributes;
    public Object oneofString;
    public int oneofCase = 0;

    public Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      // Reading the default instance makes sure the message class is initialized.
      KeyValueMessage defaultInstance = KeyValueMessage.DEFAULT_INSTANCE;
    }

    public Builder() {
      // Reading the default instance makes sure the message class is initialized.
      KeyValueMessage defaultInstance = KeyValueMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return DescriptorHolder.descriptor;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
      // Messages of this type merge field by field; others go through the generic descriptor-based
      // merge.
      if (other instanceof KeyValueMessage) {
        this.mergeFromMessage((KeyValueMessage) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return KeyValueMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
      KeyValueMessage result = this.buildPartial();
      // result.isInitialized returns true for every new message, as nothing is required, so build
      // never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    @Override
    public final KeyValueMessage buildPartial() {
      KeyValueMessage result = new KeyValueMessage(this);
      int currentCase = this.oneofCase;
      // Either set case copies the same slot; with no case set the result's slot stays null.
      if (currentCase == 1) {
        result.oneofString = this.oneofString;
      }

      if (currentCase == 2) {
        result.oneofString = this.oneofString;
      }

      MapField<String, String> field = this.attributes;
      if (field == null) {
        field = MapField.emptyMapField(EntryDefaults.defaultEntry);
      }

      result.attributes = field;
      // Freezing the map, now shared with the result, makes the next getMutableAttributes call
      // copy it, so later builder edits do not reach the built message.
      field.makeImmutable();
      result.oneofCase = this.oneofCase;
      this.onBuilt();
      return result;
    }

    @Override
    public final Builder clone() {
      return (Builder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    public final MapField<String, String> getMutableAttributes() {
      // onChanged runs before the map is touched, marking the builder as modified for any parent.
      this.onChanged();
      if (this.attributes == null) {
        this.attributes = MapField.newMapField(EntryDefaults.defaultEntry);
      }

      // Copy-on-write: a map frozen by buildPartial is replaced by a mutable copy.
      if (!this.attributes.isMutable()) {
        this.attributes = this.attributes.copy();
      }

      return this.attributes;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DescriptorHolder.fieldAccessorTable.ensureFieldAccessorsInitialized(KeyValueMessage.class, Builder.class);
    }

    @Override
    public final MapField internalGetMapField(int field) {
      switch (field) {
        case 3:
          return this.attributes == null ? MapField.emptyMapField(EntryDefaults.defaultEntry) : this.attributes;
        default:
          throw new RuntimeException(textutil.TextJoiner.join("Invalid map field number: ", field));
      }
    }

    @Override
    public final MapField internalGetMutableMapField(int field) {
      switch (field) {
        case 3:
          return this.getMutableAttributes();
        default:
          throw new RuntimeException(textutil.TextJoiner.join("Invalid map field number: ", field));
      }
    }

    public final void resetFields() {
      super.clear();
      // Going through getMutableAttributes copies a frozen map before clearing, so a map shared
      // with a built message keeps its entries.
      this.getMutableAttributes().clear();
      this.oneofCase = 0;
      this.oneofString = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
    }

    public final void mergeFromMessage(KeyValueMessage other) {
      // The default instance has no fields to merge.
      if (other == KeyValueMessage.DEFAULT_INSTANCE) {
        return;
      }
      // Entries from other are added, and for keys present on both sides other's value replaces
      // this builder's.
      this.getMutableAttributes().mergeFrom(other.getAttributes());
      // Index 0 takes field 1 and index 1 takes field 2 from other, replacing any string set here;
      // any other index leaves this builder's oneof as it is.
      switch (ProtoHashes.HashCombiner.caseIndex(other.getValueCase())) {
        case 0:
          this.oneofCase = 1;
          this.oneofString = other.oneofString;
          this.onChanged();
          break;
        case 1:
          this.oneofCase = 2;
          this.oneofString = other.oneofString;
          this.onChanged();
      }

      super.mergeUnknownFields(KeyValueMessage.unknownFieldsOf(other));
      this.onChanged();
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      KeyValueMessage parsedMessage = null;

      try {
        // A failed parse leaves its partial message in the exception, and the finally block merges
        // it before the unwrapped IOException propagates.
        parsedMessage = new KeyValueMessage(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (KeyValueMessage) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          this.mergeFromMessage(parsedMessage);
        }
      }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
    }
  }
}
