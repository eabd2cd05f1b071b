/*
 * Defines a protocol-buffer message, AttributeListWrapper, whose one repeated field 1 holds
 * AttributeList messages, along with the Builder that assembles it. Bytes reach the message
 * through PARSER, which runs the private parsing constructor; that constructor collects every
 * field-1 entry into a list and freezes it, so a finished message is never changed. writeTo and
 * getSerializedSize turn the list back into output, and the size and hash are cached on the
 * instance after their first computation. Builder keeps its entries either in a plain
 * copy-on-write list or, once asked for nested builders, in valueBuilder_, and buildPartial hands
 * the result to a new message. The descriptor and accessor table kept in static fields of
 * EventMessage are shared by the message and its Builder.
 */
package com.crittercism.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventMessage {

  // Descriptors and field accessor tables of the messages declared in this class
  private static final l.a firstDescriptor;
  private static final u.f firstFieldAccessorTable;
  private static final l.a secondDescriptor;
  private static final u.f secondFieldAccessorTable;
  private static final l.a thirdDescriptor;
  private static final u.f thirdFieldAccessorTable;
  private static final l.a fourthDescriptor;
  /**
   * Returned by the getDescriptor and getDescriptorForType methods of both the message and its
   * Builder, and mixed into hashCode, so equal messages hash the same only while this value stays
   * fixed.
   */
  private static final l.a attributeListWrapperDescriptor;
  /**
   * The message and its Builder both call a on this table with their own classes before returning
   * it from internalGetFieldAccessorTable.
   */
  private static final u.f attributeListWrapperFieldAccessorTable;
  private static final l.a sixthDescriptor;
  private static final u.f fifthFieldAccessorTable;
  private static final u.f sixthFieldAccessorTable;
  private static final l.a seventhDescriptor;

  /**
   * Read-only view of an AttributeList's repeated entries; the wrapper's accessors return
   * AttributeList objects through this type, so AttributeList must implement it.
   */
  public interface AttributeListOrBuilder extends ai {

    List<Attribute> getValueList();

    Attribute getValue(int index);

    int getValueCount();

    List<? extends AttributeOrBuilder> getValueOrBuilderList();

    AttributeOrBuilder getValueOrBuilder(int index);
  }

  /**
   * Read side shared by AttributeListWrapper and its Builder, so code that only reads the entries
   * can take either one.
   */
  public interface AttributeListWrapperOrBuilder extends ai {

    List<AttributeList> getValueList();

    AttributeList getValue(int index);

    int getValueCount();

    List<? extends AttributeListOrBuilder> getValueOrBuilderList();

    AttributeListOrBuilder getValueOrBuilder(int index);
  }

  /**
   * <一個 AttributeList 有多個 Attribute>
   * <一個 AttributeListWrapper 有多個 AttributeList>
   */
  public static final class AttributeListWrapper extends u implements AttributeListWrapperOrBuilder {
    /**
     * Field number of the repeated entry; on the wire it pairs with wire type 2 to form the tag 10
     * that the parsing constructor matches.
     */
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Holds Collections.emptyList() or an unmodifiable list once construction ends, so the getters
     * can return it directly without copying.
     */
    private List<AttributeList> value_;
    /**
     * Cache of isInitialized: -1 means not yet checked, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Empty message whose identity is tested by toBuilder and Builder.mergeFrom to skip needless
     * copying.
     */
    private static final AttributeListWrapper DEFAULT_INSTANCE = new AttributeListWrapper();
    /**
     * Single parser instance behind every parseFrom overload and behind Builder.mergeFrom_14; its
     * a method only forwards to the parsing constructor, so all parsing rules live there.
     */
    private static final t.b<AttributeListWrapper> PARSER = new com.crittercism.pblf.d() {
      @Override
      public final Object a(com.crittercism.pblf.i input, r extensionRegistry) throws w {
        return new AttributeListWrapper(input, extensionRegistry, (byte) 0);
      }
    };

    /**
     * Used by Builder.buildPartial through the byte-marker constructor; value_ is assigned by
     * buildPartial right after this returns.
     */
    private AttributeListWrapper(u.a<?> builder) {
      super(builder);
    }

    /**
     * Starts from the shared empty list so a message with no entries allocates nothing.
     */
    private AttributeListWrapper() {
      value_ = Collections.emptyList();
    }

    @Override
    public final ax getUnknownFields() {
      return unknownFields;
    }

    /**
     * Reads tags until the end of input and throws NullPointerException at once when
     * extensionRegistry is null, before reading anything.
     */
    private AttributeListWrapper(com.crittercism.pblf.i input, r extensionRegistry) throws w {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 1 records that value_ was swapped for a private ArrayList, so the list is created only
      // on the first entry and frozen only if it was created.
      int mutableBits = 0;
      ax.a unknownFieldsBuilder = ax.a();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // A tag of 0 is never a valid field tag in the wire format, so it marks the end of
            // input and stops the loop.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10); each occurrence appends one
            // more AttributeList, so three such records yield three entries in order.
            case 10:
              if ((mutableBits & 1) != 1) {
                value_ = new ArrayList<>();
                mutableBits |= 1;
              }
              value_.add(input.a(AttributeList.parser(), extensionRegistry));
              break;
            default:
              // Any other tag goes to b together with unknownFieldsBuilder, and a false result
              // ends the loop just as tag 0 does.
              if (!b(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (w e) {
        // Attaches this partly filled message to the exception, which lets Builder.mergeFrom_14
        // still merge what was read before the failure.
        e.a = this;
        throw e;
      } catch (IOException e) {
        // Other I/O errors are wrapped in w so callers see one exception type carrying the partial
        // message.
        w exception = new w(e);
        exception.a = this;
        throw exception;
      } finally {
        // Runs on success and on failure alike, so even a partial message handed out through an
        // exception has an unmodifiable list.
        if ((mutableBits & 1) == 1) {
          value_ = Collections.unmodifiableList(value_);
        }
        unknownFields = unknownFieldsBuilder.a();
        z();
      }
    }

    public static final l.a getDescriptor() {
      return EventMessage.attributeListWrapperDescriptor;
    }

    @Override
    public final u.f internalGetFieldAccessorTable() {
      return EventMessage.attributeListWrapperFieldAccessorTable.a(AttributeListWrapper.class, Builder.class);
    }

    @Override
    public final List<AttributeList> getValueList() {
      return value_;
    }

    @Override
    public final List<? extends AttributeListOrBuilder> getValueOrBuilderList() {
      return value_;
    }

    @Override
    public final int getValueCount() {
      return value_.size();
    }

    @Override
    public final AttributeList getValue(int index) {
      return value_.get(index);
    }

    @Override
    public final AttributeListOrBuilder getValueOrBuilder(int index) {
      return value_.get(index);
    }

    @Override
    public final boolean isInitialized() {
      // A stored 1 or 0 answers at once; this message has no check that can fail, so the first
      // call stores 1 and returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(com.crittercism.pblf.j output) throws IOException {
      // Writes the entries as field 1 in list order, then the retained unknownFields, so a parsed
      // message rewrites the fields it did not recognize.
      for (int index = 0; index < value_.size(); index++) {
        output.a(1, value_.get(index));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      // a_3 caches the size with -1 meaning not yet computed; a message's list cannot change, so
      // the cached value stays valid.
      int size = this.a_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      for (int index = 0; index < value_.size(); index++) {
        // Adds the encoded size of each entry as field 1, then the size of unknownFields.
        size += com.crittercism.pblf.j.c(1, value_.get(index));
      }
      size += unknownFields.getSerializedSize();
      this.a_3 = size;
      return size;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof AttributeListWrapper)) {
        // A different type is left to the superclass comparison instead of being answered false
        // here.
        return super.equals(obj);
      }
      AttributeListWrapper other = (AttributeListWrapper) obj;
      // Lists compare element by element in order, so the same entries in another order are
      // unequal.
      return getValueList().equals(other.getValueList())
          && unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
      // b_3 caches the hash with 0 meaning not yet computed, so a hash that happens to come out as
      // 0 is recomputed on each call.
      if (b_3 != 0) {
        return b_3;
      }
      // 779 is 41 * 19; with no entries the result is (779 + descriptor hash) * 29 + unknownFields
      // hash, so empty messages of this type hash alike.
      int hash = 779 + getDescriptor().hashCode();
      if (getValueCount() > 0) {
        // Mixes in the field number 1 and the list hash only when entries exist, which keeps an
        // empty list hashing the same as an absent one.
        hash = (hash * 37 + 1) * 53 + getValueList().hashCode();
      }
      hash = hash * 29 + unknownFields.hashCode();
      b_3 = hash;
      return hash;
    }

    public static AttributeListWrapper parseFrom(ByteBuffer data) throws w {
      return PARSER.a(data);
    }

    public static AttributeListWrapper parseFrom(ByteBuffer data, r extensionRegistry) throws w {
      return PARSER.a(data, extensionRegistry);
    }

    public static AttributeListWrapper parseFrom(com.crittercism.pblf.h data) throws w {
      return PARSER.a(data);
    }

    public static AttributeListWrapper parseFrom(com.crittercism.pblf.h data, r extensionRegistry) throws w {
      return PARSER.a(data, extensionRegistry);
    }

    public static AttributeListWrapper parseFrom(byte[] data) throws w {
      return PARSER.a(data);
    }

    public static AttributeListWrapper parseFrom(byte[] data, r extensionRegistry) throws w {
      return PARSER.a(data, extensionRegistry);
    }

    /**
     * Stream variants go through helpers in u that surface parse failures as IOException, the
     * declared type here.
     */
    public static AttributeListWrapper parseFrom(InputStream input) throws IOException {
      return u.parseWithIOException$44f7cd50(PARSER, input);
    }

    public static AttributeListWrapper parseFrom(InputStream input, r extensionRegistry) throws IOException {
      return u.parseWithIOException$70d5ffaf(PARSER, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed message, so several messages written one after another on a stream
     * can be read back one at a time.
     */
    public static AttributeListWrapper parseDelimitedFrom(InputStream input) throws IOException {
      return u.parseDelimitedWithIOException$44f7cd50(PARSER, input);
    }

    public static AttributeListWrapper parseDelimitedFrom(InputStream input, r extensionRegistry) throws IOException {
      return u.parseDelimitedWithIOException$70d5ffaf(PARSER, input, extensionRegistry);
    }

    public static AttributeListWrapper parseFrom(com.crittercism.pblf.i input) throws IOException {
      return u.parseWithIOException$4a9a07f1(PARSER, input);
    }

    public static AttributeListWrapper parseFrom(com.crittercism.pblf.i input, r extensionRegistry) throws IOException {
      return u.parseWithIOException$7f543390(PARSER, input, extensionRegistry);
    }

    @Override
    public final Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AttributeListWrapper prototype) {
      // Merging into a fresh builder copies the prototype's entries and unknown fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final Builder toBuilder() {
      // The empty default has nothing to copy, so a fresh builder is returned without a merge.
      if (this == DEFAULT_INSTANCE) {
        return new Builder((byte) 0);
      }
      return new Builder((byte) 0).mergeFrom(this);
    }

    public static AttributeListWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static t.b<AttributeListWrapper> parser() {
      return PARSER;
    }

    @Override
    public final t.b<AttributeListWrapper> getParserForType$42f9726b() {
      return PARSER;
    }

    @Override
    public final AttributeListWrapper getDefaultInstanceForType_2() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final af.a newBuilderForType(u.b parent) {
      return new Builder(parent, (byte) 0);
    }

    @Override
    public final ag.a toBuilder_2() {
      return toBuilder();
    }

    public final ag.a newBuilderForType_2() {
      return newBuilderForType();
    }

    @Override
    public final af getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    // Field builders are never created eagerly when a builder is constructed
    static boolean useFieldBuildersOnInit() {
      return false;
    }

    /**
     * Marker overload that Builder.buildPartial calls; the byte argument only tells it apart from
     * the private constructor.
     */
    AttributeListWrapper(u.a builder, byte marker) {
      this(builder);
    }

    // Field builders are never recreated eagerly after a merge
    static boolean useFieldBuildersOnMerge() {
      return false;
    }

    /**
     * Marker overload called by PARSER; it forwards to the private parsing constructor.
     */
    AttributeListWrapper(com.crittercism.pblf.i input, r extensionRegistry, byte marker) throws w {
      this(input, extensionRegistry);
    }

    /**
     * Assembles a message; entries live in value_ until getValueFieldBuilder creates
     * valueBuilder_, after which every accessor routes through valueBuilder_ and value_ is null.
     */
    public static final class Builder extends u.a implements AttributeListWrapperOrBuilder {
      /**
       * Bit 1 means value_ is an ArrayList owned by this builder; when clear, value_ may be shared
       * with a message or be the empty list, so it must be copied before any change.
       */
      private int bitField0_;
      private List<AttributeList> value_ = Collections.emptyList();
      /**
       * Null until a nested-builder accessor calls getValueFieldBuilder; each list method checks
       * it to pick which store to use.
       */
      private ao<AttributeList, AttributeList.Builder, AttributeListOrBuilder> valueBuilder_;

      public static final l.a getDescriptor() {
        return EventMessage.attributeListWrapperDescriptor;
      }

      @Override
      public final u.f internalGetFieldAccessorTable() {
        return EventMessage.attributeListWrapperFieldAccessorTable.a(AttributeListWrapper.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(u.b parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (AttributeListWrapper.useFieldBuildersOnInit()) {
          getValueFieldBuilder();
        }
      }

      @Override
      public final Builder clear_2() {
        super.clear_2();
        // In plain-list mode clearing swaps in the shared empty list and drops the ownership bit
        // rather than emptying a list a message may share.
        if (valueBuilder_ == null) {
          value_ = Collections.emptyList();
          bitField0_ &= ~1;
        } else {
          valueBuilder_.d();
        }
        return this;
      }

      @Override
      public final l.a getDescriptorForType() {
        return EventMessage.attributeListWrapperDescriptor;
      }

      @Override
      public final AttributeListWrapper getDefaultInstanceForType_2() {
        return AttributeListWrapper.getDefaultInstance();
      }

      @Override
      public final AttributeListWrapper build() {
        AttributeListWrapper result = buildPartial();
        if (!result.isInitialized()) {
          // buildPartial has already run, so the exception is raised from the built result.
          throw a((af) result);
        }
        return result;
      }

      @Override
      public final AttributeListWrapper buildPartial() {
        AttributeListWrapper result = new AttributeListWrapper(this, (byte) 0);
        if (valueBuilder_ == null) {
          // Freezes the builder's own list and clears bit 1 before sharing it, so a later add
          // copies first and cannot change the built message.
          if ((bitField0_ & 1) == 1) {
            value_ = Collections.unmodifiableList(value_);
            bitField0_ &= ~1;
          }
          result.value_ = value_;
        } else {
          result.value_ = valueBuilder_.e();
        }
        e();
        return result;
      }

      @Override
      public final Builder clone_4() {
        return (Builder) super.clone_4();
      }

      @Override
      public final Builder setField_2(l.f field, Object value) {
        return (Builder) super.setField_2(field, value);
      }

      @Override
      public final Builder clearField_2(l.f field) {
        return (Builder) super.clearField_2(field);
      }

      @Override
      public final Builder clearOneof_2(l.j oneof) {
        return (Builder) super.clearOneof_2(oneof);
      }

      @Override
      public final Builder setRepeatedField(l.f field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public final Builder addRepeatedField_2(l.f field, Object value) {
        return (Builder) super.addRepeatedField_2(field, value);
      }

      @Override
      public final Builder mergeFrom_15(af other) {
        // Only a message of this exact type takes the typed merge; any other message goes to the
        // generic field-by-field merge in the superclass.
        if (other instanceof AttributeListWrapper) {
          return mergeFrom((AttributeListWrapper) other);
        }
        super.mergeFrom_15(other);
        return this;
      }

      public final Builder mergeFrom(AttributeListWrapper other) {
        // Merging the default instance would add nothing, so it returns at once.
        if (other == AttributeListWrapper.getDefaultInstance()) {
          return this;
        }
        if (valueBuilder_ == null) {
          if (!other.value_.isEmpty()) {
            // An empty builder adopts the other message's frozen list without copying, with bit 1
            // cleared so a later add copies; otherwise the lists are joined, so 2 entries merged
            // with 3 give 5.
            if (value_.isEmpty()) {
              value_ = other.value_;
              bitField0_ &= ~1;
            } else {
              ensureValueIsMutable();
              value_.addAll(other.value_);
            }
            g();
          }
        } else if (!other.value_.isEmpty()) {
          // When valueBuilder_.c() reports true, the field builder is dropped and the other list
          // is adopted the same way as in plain-list mode; otherwise its entries are appended
          // through valueBuilder_.
          if (valueBuilder_.c()) {
            valueBuilder_.a = null;
            valueBuilder_ = null;
            value_ = other.value_;
            bitField0_ &= ~1;
            valueBuilder_ = AttributeListWrapper.useFieldBuildersOnMerge() ? getValueFieldBuilder() : null;
          } else {
            valueBuilder_.a(other.value_);
          }
        }
        // Unknown fields from the other message are merged after the entries.
        mergeUnknownFields_2(other.unknownFields);
        g();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom_14(com.crittercism.pblf.i input, r extensionRegistry) throws IOException {
        AttributeListWrapper parsed = null;
        try {
          parsed = (AttributeListWrapper) AttributeListWrapper.PARSER.a(input, extensionRegistry);
        } catch (w e) {
          // Takes the partial message attached by the parsing constructor, so the finally block
          // merges whatever was read before the error is rethrown.
          parsed = (AttributeListWrapper) e.a;
          throw e.a();
        } finally {
          if (parsed != null) {
            mergeFrom(parsed);
          }
        }
        return this;
      }

      private void ensureValueIsMutable() {
        // Copy-on-write step: copies a shared or empty list into a new ArrayList once, after which
        // edits go straight to value_ until bit 1 is cleared again.
        if ((bitField0_ & 1) != 1) {
          value_ = new ArrayList<>(value_);
          bitField0_ |= 1;
        }
      }

      @Override
      public final List<AttributeList> getValueList() {
        if (valueBuilder_ == null) {
          // The unmodifiable wrapper stops callers from editing the builder's list behind the
          // ownership bit.
          return Collections.unmodifiableList(value_);
        }
        return valueBuilder_.f();
      }

      @Override
      public final int getValueCount() {
        if (valueBuilder_ == null) {
          return value_.size();
        }
        return valueBuilder_.b();
      }

      @Override
      public final AttributeList getValue(int index) {
        if (valueBuilder_ == null) {
          return value_.get(index);
        }
        return (AttributeList) valueBuilder_.a(index, false);
      }

      public final Builder setValue(int index, AttributeList value) {
        if (valueBuilder_ == null) {
          // Null entries are refused with NullPointerException before the list is touched;
          // setValue, like remove, still throws IndexOutOfBoundsException for an index outside the
          // list.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValueIsMutable();
          value_.set(index, value);
          g();
        } else {
          valueBuilder_.a(index, value);
        }
        return this;
      }

      public final Builder setValue(int index, AttributeList.Builder builderForValue) {
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          // The builder overloads call build() on the nested builder at once, so later changes to
          // that nested builder do not reach this list.
          value_.set(index, builderForValue.build());
          g();
        } else {
          valueBuilder_.a(index, builderForValue.build());
        }
        return this;
      }

      public final Builder addValue(AttributeList value) {
        if (valueBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValueIsMutable();
          value_.add(value);
          g();
        } else {
          valueBuilder_.a(value);
        }
        return this;
      }

      public final Builder addValue(int index, AttributeList value) {
        if (valueBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValueIsMutable();
          value_.add(index, value);
          g();
        } else {
          valueBuilder_.b(index, value);
        }
        return this;
      }

      public final Builder addValue(AttributeList.Builder builderForValue) {
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          value_.add(builderForValue.build());
          g();
        } else {
          valueBuilder_.a(builderForValue.build());
        }
        return this;
      }

      public final Builder addValue(int index, AttributeList.Builder builderForValue) {
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          value_.add(index, builderForValue.build());
          g();
        } else {
          valueBuilder_.b(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Copies every element of values into value_ after making it mutable, so the iterable is not
       * kept.
       */
      public final Builder addAllValue(Iterable<? extends AttributeList> values) {
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          com.crittercism.pblf.c.a.a(values, value_);
          g();
        } else {
          valueBuilder_.a(values);
        }
        return this;
      }

      public final Builder clearValue() {
        if (valueBuilder_ == null) {
          value_ = Collections.emptyList();
          bitField0_ &= ~1;
          g();
        } else {
          valueBuilder_.d();
        }
        return this;
      }

      public final Builder removeValue(int index) {
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          // ensureValueIsMutable runs first because value_ may be a shared frozen list that cannot
          // be edited in place.
          value_.remove(index);
          g();
        } else {
          valueBuilder_.c(index);
        }
        return this;
      }

      public final AttributeList.Builder getValueBuilder(int index) {
        // Switches this builder into field-builder mode if it is not there yet, so the returned
        // nested builder edits the entry in place.
        return (AttributeList.Builder) getValueFieldBuilder().a(index);
      }

      @Override
      public final AttributeListOrBuilder getValueOrBuilder(int index) {
        if (valueBuilder_ == null) {
          return value_.get(index);
        }
        return valueBuilder_.b(index);
      }

      @Override
      public final List<? extends AttributeListOrBuilder> getValueOrBuilderList() {
        if (valueBuilder_ != null) {
          return valueBuilder_.h();
        }
        return Collections.unmodifiableList(value_);
      }

      public final AttributeList.Builder addValueBuilder() {
        // Appends a new entry that starts as AttributeList's default instance and returns its
        // builder for filling in.
        return (AttributeList.Builder) getValueFieldBuilder().b(AttributeList.getDefaultInstance());
      }

      public final AttributeList.Builder addValueBuilder(int index) {
        return (AttributeList.Builder) getValueFieldBuilder().c(index, AttributeList.getDefaultInstance());
      }

      public final List<AttributeList.Builder> getValueBuilderList() {
        return getValueFieldBuilder().g();
      }

      // Moves the plain list into a lazily created field builder
      private ao<AttributeList, AttributeList.Builder, AttributeListOrBuilder> getValueFieldBuilder() {
        if (valueBuilder_ == null) {
          // Hands over the current list together with whether this builder owns it, so the new
          // field builder knows whether it may edit the list directly.
          valueBuilder_ = new ao<>(value_, (bitField0_ & 1) == 1, f(), a_3);
          // Clearing value_ leaves valueBuilder_ as the only holder of the entries from here on.
          value_ = null;
        }
        return valueBuilder_;
      }

      @Override
      public final Builder setUnknownFields_2(ax unknownFields) {
        return (Builder) super.a(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields_2(ax unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }

      /**
       * The overrides from here to the end accept the differently typed signatures of the
       * inherited types and forward to the typed methods above, so each behavior is defined only
       * once.
       */
      @Override
      public final com.crittercism.pblf.b.a mergeUnknownFields(ax unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }

      @Override
      public final com.crittercism.pblf.b.a clear() {
        return clear_2();
      }

      @Override
      public final com.crittercism.pblf.b.a clearOneof(l.j oneof) {
        return clearOneof_2(oneof);
      }

      @Override
      public final af.a mergeUnknownFields_3(ax unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }

      @Override
      public final af.a setUnknownFields(ax unknownFields) {
        return setUnknownFields_2(unknownFields);
      }

      @Override
      public final af.a addRepeatedField(l.f field, Object value) {
        return addRepeatedField_2(field, value);
      }

      @Override
      public final af.a setRepeatedField_2(l.f field, int index, Object value) {
        return setRepeatedField(field, index, value);
      }

      @Override
      public final af.a clearOneof_3(l.j oneof) {
        return clearOneof_2(oneof);
      }

      @Override
      public final af.a clearField(l.f field) {
        return clearField_2(field);
      }

      @Override
      public final af.a setField(l.f field, Object value) {
        return setField_2(field, value);
      }

      @Override
      public final af.a mergeFrom_22(com.crittercism.pblf.i input, r extensionRegistry) throws IOException {
        return mergeFrom_14(input, extensionRegistry);
      }

      @Override
      public final af.a clone_5() {
        return clone_4();
      }

      @Override
      public final af.a mergeFrom(af other) {
        return mergeFrom_15(other);
      }

      @Override
      public final af.a clear_3() {
        return clear_2();
      }

      @Override
      public final ag.a mergeFrom(com.crittercism.pblf.i input, r extensionRegistry) throws IOException {
        return mergeFrom_14(input, extensionRegistry);
      }

      @Override
      public final ag.a clone_3() {
        return clone_4();
      }

      @Override
      public final ag buildPartial_2() {
        return buildPartial();
      }

      @Override
      public final ag build_2() {
        return build();
      }

      @Override
      public final ag.a clear_4() {
        return clear_2();
      }

      @Override
      public final af getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      @Override
      public final com.crittercism.pblf.c.a mergeFrom_13(com.crittercism.pblf.i input, r extensionRegistry) throws IOException {
        return mergeFrom_14(input, extensionRegistry);
      }

      @Override
      public final com.crittercism.pblf.c.a clone_2() {
        return clone_4();
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return clone_4();
      }

      /**
       * Marker overloads used by toBuilder and newBuilderForType to reach the private
       * constructors.
       */
      Builder(byte marker) {
        this();
      }

      Builder(u.b parent, byte marker) {
        this(parent);
      }
    }
  }
}
