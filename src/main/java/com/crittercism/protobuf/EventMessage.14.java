/*
 * Defines a protobuf-style message, AttributeMapListWrapper, holding an ordered repeated list of
 * AttributeMap values under field number 1, together with its Builder and the read-only interfaces
 * both of them implement. Static descriptor and accessor-table fields on the outer class are
 * shared by the nested types. Bytes come in through the static parseFrom methods, which pass them
 * to PARSER. PARSER then runs the private parsing constructor, which collects each field-1 entry
 * into a list and freezes it. A Builder gathers values either in a plain list or in a lazily
 * created valueBuilder, and buildPartial hands the frozen list to a new message.
 */
package com.crittercism.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Outer holder class; it has no instance state and only groups the shared static metadata and the
 * nested message and interface types.
 */
public final class EventMessage {
  /**
   * Static descriptors and field accessor tables for the nested message types; the wrapper's
   * getDescriptor and internalGetFieldAccessorTable read the attributeMapListWrapper pair below.
   */
  private static final l.a valueFieldDescriptor;
  private static final u.f valueFieldAccessorTable;
  private static final l.a eventExtensionDescriptor2;
  private static final u.f eventExtensionFieldAccessorTable;
  private static final l.a attributeListDescriptor;
  private static final u.f attributeListFieldAccessorTable;
  private static final l.a attributeMapDescriptor;
  private static final l.a attributeDescriptor;
  private static final u.f attributeFieldAccessorTable;
  private static final l.a attributeMapListWrapperDescriptor;
  private static final u.f attributeMapListWrapperFieldAccessorTable;
  private static final l.a attributeEntryDescriptor;

  /**
   * Immutable message wrapping a list of AttributeMap entries; after construction its values list
   * is never reassigned by the shown code, so instances can be shared.
   */
  public static final class AttributeMapListWrapper extends
      u implements
      AttributeMapListWrapperOrBuilder {
    /**
     * Used by Builder.buildPartial, which assigns values directly after this super call.
     */
    private AttributeMapListWrapper(u.a<?> builder) {
      super(builder);
    }
    /**
     * Starts with an empty immutable list, so a message parsed from input with no field-1 entries
     * still returns a non-null, empty list.
     */
    private AttributeMapListWrapper() {
      values = Collections.emptyList();
    }

    @Override
    public final ax getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor reached through PARSER: it reads tags until the input ends or a tag is
     * rejected, appends each field-1 entry, and freezes the list in finally so even a partially
     * read message is left consistent.
     */
    private AttributeMapListWrapper(
        com.crittercism.pblf.i input,
        r extensionRegistry)
        throws w {
      this();
      // The registry is required even though no extensions are read here; a null one fails before
      // any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0 records that values has been replaced by a fresh ArrayList during this parse, so
      // finally knows whether there is a list to freeze.
      int mutable_bitField0_ = 0;
      ax.a unknownFields =
          ax.a();
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 means the end of input; any other tag combines a field number and a wire type.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags other than 0 and 10 are passed to b together with the unknownFields
            // accumulator; when b returns false, reading stops.
            default: {
              if (!b(input, unknownFields,
                                              extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field number 1 with wire type 2 (length-delimited), so each occurrence is
            // one AttributeMap parsed by its own parser. The list is created on the first such
            // tag, replacing the shared empty list from this().
            case 10: {
              if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                values = new ArrayList<AttributeMap>();
                mutable_bitField0_ |= 0x00000001;
              }
              values.add(input.a(AttributeMap.parser$42f9726b(), extensionRegistry));
              break;
            }
          }
        }
      } catch (w e) {
        // Stores this partly built message in the exception's a before rethrowing;
        // Builder.mergeFrom reads it back from there to keep what was read before the failure.
        e.a = this;
        throw e;
      } catch (IOException e) {
        // Plain I/O failures are wrapped in w so that callers only see one exception type, again
        // carrying the partial message.
        w wrapped = new w(e);
        wrapped.a = this;
        throw wrapped;
      } finally {
        // Only a list created by this parse is wrapped as unmodifiable; the empty default is left
        // untouched.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          values = Collections.unmodifiableList(values);
        }
        this.unknownFields = unknownFields.a();
        z();
      }
    }
    public static final l.a
        getDescriptor() {
      return EventMessage.attributeMapListWrapperDescriptor;
    }

    @Override
    public final u.f
        internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this message class and its Builder on each call.
      return EventMessage.attributeMapListWrapperFieldAccessorTable
          .a(AttributeMapListWrapper.class, Builder.class);
    }

    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Holds either an empty or unmodifiable list; the getters below return it directly without
     * copying.
     */
    private List<AttributeMap> values;
    public final List<AttributeMap> getValueList() {
      return this.values;
    }
    public final List<? extends AttributeMapOrBuilder>
        getValueOrBuilderList() {
      return this.values;
    }
    public final int getValueCount() {
      return this.values.size();
    }
    public final AttributeMap getValue(int index) {
      return this.values.get(index);
    }
    public final AttributeMapOrBuilder getValueOrBuilder(
        int index) {
      return this.values.get(index);
    }

    /**
     * Cache for isInitialized, where -1 means not yet computed, 1 true and 0 false; only this
     * method writes it, setting it to 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes every entry as field 1 in list order, then the retained unknown fields, which mirrors
     * getSerializedSize.
     */
    public final void writeTo(com.crittercism.pblf.j output)
                        throws IOException {
      for (int i = 0; i < this.values.size(); i++) {
        output.a(1, this.values.get(i));
      }
      unknownFields.writeTo(output);
    }

    public final int getSerializedSize() {
      // Size is cached in a_3, with -1 meaning not yet computed. For example, two entries costing
      // 7 and 9 bytes plus 0 unknown bytes give 16, and later calls return 16 without walking the
      // list again.
      int size = this.a_3;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < this.values.size(); i++) {
        size += com.crittercism.pblf.j.c(1, this.values.get(i));
      }
      size += unknownFields.getSerializedSize();
      this.a_3 = size;
      return size;
    }

    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Objects that are not wrappers fall back to the superclass comparison rather than returning
      // false outright.
      if (!(obj instanceof AttributeMapListWrapper)) {
        return super.equals(obj);
      }
      AttributeMapListWrapper other = (AttributeMapListWrapper) obj;

      boolean result = true;
      // List equality is order-sensitive, so the same maps in a different order are not equal.
      result = result && getValueList()
          .equals(other.getValueList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public final int hashCode() {
      // The hash is cached in b_3 with 0 meaning not computed; a hash that happens to be 0 is
      // simply recomputed on every call.
      if (b_3 != 0) {
        return b_3;
      }
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      // The field number and list hash are mixed in only when the list is non-empty, so an empty
      // wrapper's hash depends only on the descriptor and the unknown fields.
      if (getValueCount() > 0) {
        hash = (37 * hash) + VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getValueList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      b_3 = hash;
      return hash;
    }

    public static AttributeMapListWrapper parseFrom(
        ByteBuffer data)
        throws w {
      // Each parseFrom overload delegates to PARSER, which ends up in the parsing constructor
      // above.
      return PARSER.a(data);
    }
    public static AttributeMapListWrapper parseFrom(
        ByteBuffer data,
        r extensionRegistry)
        throws w {
      return PARSER.a(data, extensionRegistry);
    }
    public static AttributeMapListWrapper parseFrom(com.crittercism.pblf.h data)
        throws w {
      return PARSER.a(data);
    }
    public static AttributeMapListWrapper parseFrom(
        com.crittercism.pblf.h data,
        r extensionRegistry)
        throws w {
      return PARSER.a(data, extensionRegistry);
    }
    public static AttributeMapListWrapper parseFrom(byte[] data)
        throws w {
      return PARSER.a(data);
    }
    public static AttributeMapListWrapper parseFrom(
        byte[] data,
        r extensionRegistry)
        throws w {
      return PARSER.a(data, extensionRegistry);
    }
    /**
     * Stream variants go through u helpers that accept IOException-throwing input, rather than the
     * w-only PARSER calls used above.
     */
    public static AttributeMapListWrapper parseFrom(InputStream input)
        throws IOException {
      return u.parseWithIOException$44f7cd50(PARSER, input);
    }
    public static AttributeMapListWrapper parseFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return u.parseWithIOException$70d5ffaf(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited variants read a single message from a stream that may hold several.
     */
    public static AttributeMapListWrapper parseDelimitedFrom(InputStream input)
        throws IOException {
      return u.parseDelimitedWithIOException$44f7cd50(PARSER, input);
    }
    public static AttributeMapListWrapper parseDelimitedFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return u.parseDelimitedWithIOException$70d5ffaf(PARSER, input, extensionRegistry);
    }
    public static AttributeMapListWrapper parseFrom(com.crittercism.pblf.i input)
        throws IOException {
      return u.parseWithIOException$4a9a07f1(PARSER, input);
    }
    public static AttributeMapListWrapper parseFrom(
        com.crittercism.pblf.i input,
        r extensionRegistry)
        throws IOException {
      return u.parseWithIOException$7f543390(PARSER, input, extensionRegistry);
    }

    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on DEFAULT_INSTANCE takes the fresh-builder branch, so newBuilder starts empty;
      // the prototype overload then merges into that empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AttributeMapListWrapper prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public final af.a newBuilderForType(
        u.b parent) {
      // Builder attached to a parent, used when this message is nested inside another builder.
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable builder that stores values either as a plain list guarded by bit 0 of bitField0_,
     * or, once getValueFieldBuilder has run, in valueBuilder with values set to null; every
     * accessor checks valueBuilder first to choose the path.
     */
    public static final class Builder extends
        u.a implements
        AttributeMapListWrapperOrBuilder {
      public static final l.a
          getDescriptor() {
        return EventMessage.attributeMapListWrapperDescriptor;
      }

      @Override
      public final u.f
          internalGetFieldAccessorTable() {
        return EventMessage.attributeMapListWrapperFieldAccessorTable
            .a(AttributeMapListWrapper.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          u.b parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (false) {
          getValueFieldBuilder();
        }
      }
      @Override
      public final Builder clear() {
        super.clear();
        // In plain mode, resetting to the shared empty list also clears the ownership bit, so the
        // next edit copies before writing.
        if (valueBuilder == null) {
          values = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          valueBuilder.d();
        }
        return this;
      }

      @Override
      public final l.a
          getDescriptorForType() {
        return EventMessage.attributeMapListWrapperDescriptor;
      }

      @Override
      public final AttributeMapListWrapper getDefaultInstanceForType() {
        return AttributeMapListWrapper.getDefaultInstance();
      }

      @Override
      public final AttributeMapListWrapper build() {
        // buildPartial runs first; the isInitialized check then decides whether the result is
        // returned or an exception built by a is thrown.
        AttributeMapListWrapper result = buildPartial();
        if (!result.isInitialized()) {
          throw a((af) result);
        }
        return result;
      }

      @Override
      public final AttributeMapListWrapper buildPartial() {
        // Constructed through the builder constructor so that values can be assigned directly
        // below.
        AttributeMapListWrapper result = new AttributeMapListWrapper(this);
        if (valueBuilder == null) {
          // An owned list is frozen and the bit cleared. The built message now shares this list,
          // so any later edit on this builder copies first instead of mutating the message.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            values = Collections.unmodifiableList(values);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.values = values;
        } else {
          result.values = valueBuilder.e();
        }
        e();
        return result;
      }

      @Override
      public final Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public final Builder setField(
          l.f field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public final Builder clearField(
          l.f field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public final Builder clearOneof(
          l.j oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public final Builder setRepeatedField(
          l.f field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public final Builder addRepeatedField(
          l.f field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public final Builder mergeFrom(af other) {
        // Only another AttributeMapListWrapper takes the typed field merge; every other message
        // goes through the superclass merge.
        if (other instanceof AttributeMapListWrapper) {
          return mergeFrom((AttributeMapListWrapper)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public final Builder mergeFrom(AttributeMapListWrapper other) {
        // Merging the default instance would add nothing, so it returns early.
        if (other == AttributeMapListWrapper.getDefaultInstance()) return this;
        if (valueBuilder == null) {
          if (!other.values.isEmpty()) {
            // When this builder's list is empty, it shares the other message's immutable list
            // instead of copying it, and clears the bit. For example, merging 3 maps into an empty
            // builder stores that same 3-element list, and a later addValue copies it first.
            if (values.isEmpty()) {
              values = other.values;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureMutableValueList();
              values.addAll(other.values);
            }
            g();
          }
        } else {
          if (!other.values.isEmpty()) {
            // When valueBuilder.c() returns true, valueBuilder is dropped and the other list is
            // adopted as in plain mode; otherwise the other message's entries are passed to
            // valueBuilder.a.
            if (valueBuilder.c()) {
              valueBuilder.a = null;
              valueBuilder = null;
              values = other.values;
              bitField0_ = (bitField0_ & ~0x00000001);
              valueBuilder =
                false ?
                   getValueFieldBuilder() : null;
            } else {
              valueBuilder.a(other.values);
            }
          }
        }
        // Unknown fields from the other message are merged regardless of whether it had any
        // values.
        mergeUnknownFields(other.unknownFields);
        g();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(
          com.crittercism.pblf.i input,
          r extensionRegistry)
          throws IOException {
        AttributeMapListWrapper parsedMessage = null;
        try {
          // Parses a full message and merges it as a whole.
          parsedMessage = (AttributeMapListWrapper) AttributeMapListWrapper.PARSER
                    .a(input, extensionRegistry);
        } catch (w e) {
          // On failure, the partial message stored in the exception is recovered so that finally
          // can still merge it before the exception returned by e.a() propagates.
          parsedMessage = (AttributeMapListWrapper) e.a;
          throw e.a();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Only bit 0 is used in the shown code: it is set when values is an ArrayList owned by this
       * builder.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty list, which must not be written to until ensureMutableValueList
       * has copied it.
       */
      private List<AttributeMap> values = Collections.emptyList();
      /**
       * Copy-on-write guard: when bit 0 is clear, values is replaced by an ArrayList copy and the
       * bit is set. For example, a shared 3-element list becomes an owned copy of 3 and further
       * adds go into the copy.
       */
      private void ensureMutableValueList() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          values = new ArrayList<AttributeMap>(values);
          bitField0_ = (bitField0_ | 0x00000001);
         }
      }

      /**
       * Null until getValueFieldBuilder first runs; after that it holds the entries and values is
       * null.
       */
      private ao<
          AttributeMap, AttributeMap.Builder, AttributeMapOrBuilder> valueBuilder;

      public final List<AttributeMap> getValueList() {
        if (valueBuilder == null) {
          // Returns a read-only view of the builder's current list, not a snapshot, so later edits
          // show through it.
          return Collections.unmodifiableList(values);
        } else {
          return valueBuilder.f();
        }
      }
      public final int getValueCount() {
        if (valueBuilder == null) {
          return values.size();
        } else {
          return valueBuilder.b();
        }
      }
      public final AttributeMap getValue(int index) {
        if (valueBuilder == null) {
          return values.get(index);
        } else {
          return valueBuilder.a(index, false);
        }
      }

      public final Builder setValue(
          int index, AttributeMap value) {
        if (valueBuilder == null) {
          // A null is rejected before the copy-on-write step, so a failed call leaves the list
          // unchanged.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMutableValueList();
          values.set(index, value);
          g();
        } else {
          valueBuilder.a(index, value);
        }
        return this;
      }

      public final Builder setValue(
          int index, AttributeMap.Builder builderForValue) {
        if (valueBuilder == null) {
          ensureMutableValueList();
          // The nested builder is built at this point, so later changes to it do not affect the
          // stored entry.
          values.set(index, builderForValue.build());
          g();
        } else {
          valueBuilder.a(index, builderForValue.build());
        }
        return this;
      }

      public final Builder addValue(AttributeMap value) {
        if (valueBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMutableValueList();
          values.add(value);
          g();
        } else {
          valueBuilder.a(value);
        }
        return this;
      }

      public final Builder addValue(
          int index, AttributeMap value) {
        if (valueBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMutableValueList();
          values.add(index, value);
          g();
        } else {
          valueBuilder.b(index, value);
        }
        return this;
      }

      public final Builder addValue(
          AttributeMap.Builder builderForValue) {
        if (valueBuilder == null) {
          ensureMutableValueList();
          values.add(builderForValue.build());
          g();
        } else {
          valueBuilder.a(builderForValue.build());
        }
        return this;
      }

      public final Builder addValue(
          int index, AttributeMap.Builder builderForValue) {
        if (valueBuilder == null) {
          ensureMutableValueList();
          values.add(index, builderForValue.build());
          g();
        } else {
          valueBuilder.b(index, builderForValue.build());
        }
        return this;
      }

      public final Builder addAllValue(
          Iterable<? extends AttributeMap> values) {
        if (valueBuilder == null) {
          ensureMutableValueList();
          // The parameter named values shadows the field, so this.values is the builder's list
          // that receives the entries.
          com.crittercism.pblf.c.a.a(
              values, this.values);
          g();
        } else {
          valueBuilder.a(values);
        }
        return this;
      }

      public final Builder clearValue() {
        if (valueBuilder == null) {
          values = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          g();
        } else {
          valueBuilder.d();
        }
        return this;
      }

      /**
       * After the copy, an index outside the list makes ArrayList.remove throw
       * IndexOutOfBoundsException.
       */
      public final Builder removeValue(int index) {
        if (valueBuilder == null) {
          ensureMutableValueList();
          values.remove(index);
          g();
        } else {
          valueBuilder.c(index);
        }
        return this;
      }

      /**
       * Calling this switches the builder permanently into valueBuilder mode.
       */
      public final AttributeMap.Builder getValueBuilder(
          int index) {
        return getValueFieldBuilder().a(index);
      }

      public final AttributeMapOrBuilder getValueOrBuilder(
          int index) {
        if (valueBuilder == null) {
          return values.get(index);  } else {
          return valueBuilder.b(index);
        }
      }

      public final List<? extends AttributeMapOrBuilder>
           getValueOrBuilderList() {
        if (valueBuilder != null) {
          return valueBuilder.h();
        } else {
          return Collections.unmodifiableList(values);
        }
      }

      /**
       * Appends a default AttributeMap through valueBuilder and returns the builder b gives back
       * for it, switching modes as needed.
       */
      public final AttributeMap.Builder addValueBuilder() {
        return getValueFieldBuilder().b(
            AttributeMap.getDefaultInstance());
      }

      public final AttributeMap.Builder addValueBuilder(
          int index) {
        return getValueFieldBuilder().c(
            index, AttributeMap.getDefaultInstance());
      }

      public final List<AttributeMap.Builder>
           getValueBuilderList() {
        return getValueFieldBuilder().g();
      }
      private ao<
          AttributeMap, AttributeMap.Builder, AttributeMapOrBuilder>
          getValueFieldBuilder() {
        if (valueBuilder == null) {
          // The current list and its ownership bit are handed to the new valueBuilder, and values
          // is set to null; afterwards every accessor must take the valueBuilder branch.
          valueBuilder = new ao<AttributeMap, AttributeMap.Builder, AttributeMapOrBuilder>(values, ((bitField0_ & 0x00000001) == 0x00000001),f(), a_3);
          values = null;
        }
        return valueBuilder;
      }
      @Override
      public final Builder setUnknownFields(
          final ax unknownFields) {
        return (Builder) super.a(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final ax unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * The shared empty instance returned by getDefaultInstance; toBuilder and mergeFrom compare
     * against it by identity.
     */
    private static final AttributeMapListWrapper DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AttributeMapListWrapper();
    }

    public static AttributeMapListWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser whose a method runs the parsing constructor.
     */
    private static final t.b<AttributeMapListWrapper>
        PARSER = new com.crittercism.pblf.d() {
      @Override
      public final Object a(
          com.crittercism.pblf.i input,
          r extensionRegistry)
          throws w {
        return new AttributeMapListWrapper(input, extensionRegistry);
      }
    };

    /**
     * Returns the same PARSER that the nested-message case of the parsing constructor uses through
     * AttributeMap's parser$42f9726b.
     */
    public static t.b<AttributeMapListWrapper> parser$42f9726b() {
      return PARSER;
    }

    @Override
    public final t.b<AttributeMapListWrapper> getParserForType$42f9726b() {
      return PARSER;
    }

    @Override
    public final AttributeMapListWrapper getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view implemented by both the wrapper and its Builder, so callers can read values
   * from either one.
   */
  public interface AttributeMapListWrapperOrBuilder extends
      ai {
    java.util.List<AttributeMap> 
        getValueList();
    AttributeMap getValue(int index);
    int getValueCount();
    java.util.List<? extends AttributeMapOrBuilder> 
        getValueOrBuilderList();
    AttributeMapOrBuilder getValueOrBuilder(
        int index);
  }
  /**
   * Read-only view of an AttributeMap: a map from String keys to ValueField entries with lookup,
   * containment and count methods.
   */
  public interface AttributeMapOrBuilder extends
      ai {

    int getAttributeCount();
    boolean containsAttribute(
        String key);
    /**
     * Deprecated alongside getAttributeMap, which has the same signature.
     */
    @Deprecated
    Map<String, ValueField>
    getAttribute();
    Map<String, ValueField>
    getAttributeMap();
    ValueField getAttributeOrDefault(
        String key,
        ValueField defaultValue);
    ValueField getAttributeOrThrow(
        String key);
  }
}
