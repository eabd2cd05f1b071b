/*
 * Defines a message type with one repeated string field, field number 1, and a Builder that
 * creates and edits it. The private stream constructor reads tags until tag 0, collecting each
 * string read under tag 10 and passing every other tag to b along with an unknown-field collector.
 * writeTo, getSerializedSize, equals and hashCode all work from the same value list plus the
 * unknown fields, and the last two cache their results in a_3 and b_3. The Builder tracks in
 * bitField0 whether its list is its own, so a list shared with a message or the default is copied
 * before any edit, and buildPartial hands its list to the new message.
 */
package com.crittercism.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class EventMessage {

  public static final class StringSetWrapper extends u
      implements StringSetWrapperOrBuilder {

    private StringSetWrapper(u.a<?> builder) {
      super(builder);
    }
    /**
     * Starts value at the shared z.b, so an instance that never reads a tag 10, including
     * defaultInstance, keeps that shared object rather than its own list.
     */
    private StringSetWrapper() {
      this.value = z.b;
    }

    /**
     * Created during class initialization and returned by getDefaultInstance, newBuilder and the
     * Builder's getDefaultInstanceForType_2. toBuilder and the Builder's mergeFrom compare against
     * it by identity.
     */
    private static final StringSetWrapper defaultInstance = new StringSetWrapper();
    public static StringSetWrapper getDefaultInstance() { return defaultInstance; }
    @Override
    public final StringSetWrapper getDefaultInstanceForType_2() { return defaultInstance; }

    @Override
    public final ax getUnknownFields() { return this.unknownFields; }

    /**
     * Parses a whole message from input. It throws NullPointerException when extensionRegistry is
     * null, before any tag is read.
     */
    private StringSetWrapper(com.crittercism.pblf.i input,
        r extensionRegistry)
        throws w {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x1 is set once this parse has swapped the shared z.b for a list of its own, so the
      // first tag 10 allocates it and later ones reuse it.
      int mutable_bitField0 = 0;
      ax.a unknownFields =
          ax.a();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Each case ends with break, so putting default before case 10 does not change which
          // branch a tag takes.
          switch (tag) {
            // Tag 0 means the input has no more fields, and it ends the loop.
            case 0: {
              done = true;
              break;
            }
            default: {
              // Every tag other than 0 and 10 goes to b, and a false return ends the loop just as
              // tag 0 does.
              if (!b(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is (1 << 3) | 2, which is field 1 with the length-delimited wire type, so
            // each occurrence adds one string. Three such tags give a list of three strings in the
            // order they were read.
            case 10: {
              String s = input.k();
              // Without this check the first add would go into the shared z.b held by every empty
              // instance.
              if ((mutable_bitField0 & 0x00000001) != 0x00000001) {
                value = new z();
                mutable_bitField0 |= 0x00000001;
              }
              value.add(s);
              break;
            }
          }
        }
      } catch (w e) {
        // attach the partly parsed message
        e.a = this;
        throw e;
      } catch (IOException e) {
        w wrapped = new w(e);
        wrapped.a = this;
        throw wrapped;
      } finally {
        // Runs on success and on failure alike, so a partly parsed message still ends up with its
        // value list and unknown fields set before it is attached to the thrown w.
        if (((mutable_bitField0 & 0x00000001) == 0x00000001)) {
          value = value.d();
        }
        this.unknownFields = unknownFields.a();
        z();
      }
    }
    public static final l.a
        getDescriptor() {
      return EventMessage.stringSetWrapperDescriptor;
    }

    @Override
    public final u.f
        internalGetFieldAccessorTable() {
      return EventMessage.stringSetWrapperFieldAccessorTable
          .a(
              EventMessage.StringSetWrapper.class, EventMessage.StringSetWrapper.Builder.class);
    }

    public static t.b<StringSetWrapper> parser() {
      return PARSER;
    }

    /**
     * Each call to a builds a new message through the stream constructor, and every static
     * parseFrom and parseDelimitedFrom variant reads through this one instance.
     */
    private static final t.b<StringSetWrapper> PARSER =
        new com.crittercism.pblf.d() {
      @Override
      public final Object a(
          com.crittercism.pblf.i input,
          r extensionRegistry)
          throws w {
        return new StringSetWrapper(input, extensionRegistry);
      }
    };

    @Override
    public final t.b<StringSetWrapper> getParserForType$42f9726b() {
      return PARSER;
    }

    public static final int VALUE_FIELD_NUMBER = 1;
    private aa value;
    @Override
    public final an
        getValueList() {
      return value;
    }

    @Override
    public final int getValueCount() {
      return value.size();
    }
    @Override
    public final String getValue(int index) {
      return value.get(index);
    }
    @Override
    public final com.crittercism.pblf.h
        getValueBytes(int index) {
      return value.b(index);
    }

    /**
     * Holds -1 until isInitialized first runs and 1 after that. The field has no required parts,
     * so the answer is always true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(com.crittercism.pblf.j output)
                        throws IOException {
      // Writes one field-1 entry per string in list order and then the unknown fields, so reading
      // the bytes back gives the same order.
      for (int i = 0; i < value.size(); i++) {
        u.a(output, 1, value.a(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      // a_3 holds the cached size, -1 while not yet computed
      int size = this.a_3;
      // value is only assigned while the message is being built, so a cached size stays correct
      // once it is stored.
      if (size != -1) return size;

      int dataSize = 0;
      for (int i = 0; i < value.size(); i++) {
        dataSize += a(value.a(i));
      }
      size = 0;
      size += dataSize;
      // Adds one byte per string for its tag, because tag 10 fits in a single varint byte. A list
      // of three strings adds 3 here on top of dataSize.
      size += 1 * getValueList().size();
      size += unknownFields.getSerializedSize();
      this.a_3 = size;
      return size;
    }

    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of any other type fall back to super.equals rather than simply returning false.
      if (!(obj instanceof com.crittercism.protobuf.EventMessage.StringSetWrapper)) {
        return super.equals(obj);
      }
      com.crittercism.protobuf.EventMessage.StringSetWrapper other = (com.crittercism.protobuf.EventMessage.StringSetWrapper) obj;

      boolean result = true;
      // Lists are compared element by element in order, so the same strings in a different order
      // are not equal.
      result = result && getValueList()
          .equals(other.getValueList());
      result = result &&
          unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public final int hashCode() {
      // b_3 holds the cached hash code, 0 while not yet computed
      if (b_3 != 0) {
        return b_3;
      }
      // The starting value mixes in the descriptor. The list is folded in, together with its field
      // number 1, only when it is non-empty, so an empty list and no list hash the same.
      int hash = 779 + getDescriptor().hashCode();
      if (getValueCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getValueList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      b_3 = hash;
      return hash;
    }

    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseFrom(
        ByteBuffer data)
        throws w {
      return PARSER.a(data);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseFrom(
        ByteBuffer data,
        r extensionRegistry)
        throws w {
      return PARSER.a(data, extensionRegistry);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseFrom(
        com.crittercism.pblf.h data)
        throws w {
      return PARSER.a(data);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseFrom(
        com.crittercism.pblf.h data,
        r extensionRegistry)
        throws w {
      return PARSER.a(data, extensionRegistry);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseFrom(byte[] data)
        throws w {
      return PARSER.a(data);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseFrom(
        byte[] data,
        r extensionRegistry)
        throws w {
      return PARSER.a(data, extensionRegistry);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseFrom(
        InputStream input)
        throws IOException {
      // Stream parsing goes through u with the shared PARSER. parseDelimitedFrom reads a message
      // prefixed by its length, while parseFrom reads the stream as a single message.
      return u.parseWithIOException$44f7cd50(PARSER, input);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return u.parseWithIOException$70d5ffaf(PARSER, input, extensionRegistry);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseDelimitedFrom(InputStream input)
        throws IOException {
      return u.parseDelimitedWithIOException$44f7cd50(PARSER, input);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseDelimitedFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return u.parseDelimitedWithIOException$70d5ffaf(PARSER, input, extensionRegistry);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseFrom(
        com.crittercism.pblf.i input)
        throws IOException {
      return u.parseWithIOException$4a9a07f1(PARSER, input);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseFrom(
        com.crittercism.pblf.i input,
        r extensionRegistry)
        throws IOException {
      return u.parseWithIOException$7f543390(PARSER, input, extensionRegistry);
    }

    @Override
    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }

    public static Builder newBuilder(com.crittercism.protobuf.EventMessage.StringSetWrapper prototype) {
      // Copies prototype's strings and unknown fields into a new builder. Passing defaultInstance
      // returns an empty builder, because mergeFrom returns early for it.
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final Builder toBuilder() { return this == defaultInstance
        ? new Builder() : new Builder().mergeFrom(this); }

    @Override
    public final af.a newBuilderForType(u.b parent) {
      return new Builder(parent);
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

    /**
     * Edits a value list and produces messages from it. The list may be shared until
     * ensureValueListIsMutable copies it, and bit 0x1 of bitField0 records when the builder owns
     * the copy.
     */
    public static final class Builder extends
    u.a implements com.crittercism.protobuf.EventMessage.StringSetWrapperOrBuilder {
      public static final l.a
          getDescriptor() {
        return EventMessage.stringSetWrapperDescriptor;
      }

      @Override
      public final u.f
          internalGetFieldAccessorTable() {
        return EventMessage.stringSetWrapperFieldAccessorTable
            .a(
                EventMessage.StringSetWrapper.class, EventMessage.StringSetWrapper.Builder.class);
      }

      private Builder() { }
      private Builder(
          u.b parent) {
        super(parent);
      }
      @Override
      public final Builder clear_2() {
        super.clear_2();
        value = z.b;
        bitField0 = (bitField0 & ~0x00000001);
        return this;
      }

      @Override
      public final l.a
          getDescriptorForType() {
        return EventMessage.stringSetWrapperDescriptor;
      }

      @Override
      public final com.crittercism.protobuf.EventMessage.StringSetWrapper getDefaultInstanceForType_2() {
        return com.crittercism.protobuf.EventMessage.StringSetWrapper.getDefaultInstance();
      }

      @Override
      public final com.crittercism.protobuf.EventMessage.StringSetWrapper build() {
        com.crittercism.protobuf.EventMessage.StringSetWrapper result = buildPartial();
        // The message's isInitialized always returns true, so this branch is never taken for this
        // type.
        if (!result.isInitialized()) {
          throw a(
              (af) result);
        }
        return result;
      }

      @Override
      public final com.crittercism.protobuf.EventMessage.StringSetWrapper buildPartial() {
        com.crittercism.protobuf.EventMessage.StringSetWrapper result = new com.crittercism.protobuf.EventMessage.StringSetWrapper(this);
        // When the builder owns its list, it calls d on it and clears the bit. The result then
        // keeps this instance, and any later edit in the builder goes to a new z instead.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
          value = value.d();
          bitField0 = (bitField0 & ~0x00000001);
        }
        result.value = value;
        e();
        return result;
      }

      @Override
      public final Builder clone_4() {
        return (Builder) super.clone_4();
      }
      @Override
      public final Builder setField_2(
          l.f field,
          Object value) {
        return (Builder) super.setField_2(field, value);
      }
      @Override
      public final Builder clearField_2(
          l.f field) {
        return (Builder) super.clearField_2(field);
      }
      @Override
      public final Builder clearOneof_2(
          l.j oneof) {
        return (Builder) super.clearOneof_2(oneof);
      }
      @Override
      public final Builder setRepeatedField(
          l.f field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public final Builder addRepeatedField_2(
          l.f field,
          Object value) {
        return (Builder) super.addRepeatedField_2(field, value);
      }
      @Override
      public final Builder mergeFrom_15(af other) {
        // An argument of this exact type takes the typed merge path below. Any other message goes
        // through the superclass's generic merge.
        if (other instanceof com.crittercism.protobuf.EventMessage.StringSetWrapper) {
          return mergeFrom((com.crittercism.protobuf.EventMessage.StringSetWrapper)other);
        } else {
          super.mergeFrom_15(other);
          return this;
        }
      }

      public final Builder mergeFrom(com.crittercism.protobuf.EventMessage.StringSetWrapper other) {
        if (other == com.crittercism.protobuf.EventMessage.StringSetWrapper.getDefaultInstance()) return this;
        if (!other.value.isEmpty()) {
          // An empty builder adopts other's list without copying and clears the bit, so a later
          // edit copies it first and never changes other. Example: an empty builder merging a
          // message with two strings ends up with those two strings, shared with that message.
          if (value.isEmpty()) {
            value = other.value;
            bitField0 = (bitField0 & ~0x00000001);
          } else {
            // A builder that already has strings appends other's after its own, copying first if
            // its list is not yet owned.
            ensureValueListIsMutable();
            value.addAll(other.value);
          }
          g();
        }
        this.mergeUnknownFields_2(other.unknownFields);
        g();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom_14(
          com.crittercism.pblf.i input,
          r extensionRegistry)
          throws IOException {
        com.crittercism.protobuf.EventMessage.StringSetWrapper parsedMessage = null;
        try {
          parsedMessage = (com.crittercism.protobuf.EventMessage.StringSetWrapper) PARSER.a(input, extensionRegistry);
        } catch (w e) {
          // e.a holds the message the stream constructor attached when it failed, so the finally
          // block merges the fields read before the error into this builder, and the exception is
          // still rethrown.
          parsedMessage = (com.crittercism.protobuf.EventMessage.StringSetWrapper) e.a;
          throw e.a();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Only bit 0x1 is used, and it is set only while value is a list this builder created
       * itself.
       */
      private int bitField0;

      private aa value = z.b;
      private void ensureValueListIsMutable() {
        if (!((bitField0 & 0x00000001) == 0x00000001)) {
          // The list is copied before any write, so a list shared with a built message, another
          // message or z.b is never changed through this builder.
          value = new z(value);
          bitField0 |= 0x00000001;
         }
      }
      @Override
      public final an
          getValueList() {
        return value.d();
      }

      @Override
      public final int getValueCount() {
        return value.size();
      }
      @Override
      public final String getValue(int index) {
        return value.get(index);
      }
      @Override
      public final com.crittercism.pblf.h
          getValueBytes(int index) {
        return value.b(index);
      }

      public final Builder setValue(
          int index, String value) {
        // Nulls are rejected before ensureValueListIsMutable, so a failing call copies nothing.
        // The index must lie inside the current list for set to succeed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureValueListIsMutable();
        this.value.set(index, value);
        g();
        return this;
      }

      public final Builder addValue(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureValueListIsMutable();
        this.value.add(value);
        g();
        return this;
      }

      public final Builder addAllValue(
          Iterable<String> values) {
        ensureValueListIsMutable();
        com.crittercism.pblf.c.a.a(
            values, this.value);
        g();
        return this;
      }

      /**
       * Drops the list without copying or clearing it in place, so a message that shares the old
       * list keeps its strings.
       */
      public final Builder clearValue() {
        value = z.b;
        bitField0 = (bitField0 & ~0x00000001);
        g();
        return this;
      }

      public final Builder addValueBytes(
          com.crittercism.pblf.h value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // checkByteStringIsUtf8 runs before the list is copied or changed, so if it throws, the
        // builder is left as it was.
        StringSetWrapper.checkByteStringIsUtf8(value);
        ensureValueListIsMutable();
        this.value.a(value);
        g();
        return this;
      }

      @Override
      public final Builder setUnknownFields_2(
          final ax unknownFields) {
        return (Builder) super.a(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields_2(
          final ax unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }

      /**
       * This and the overrides that follow only forward to the typed versions above them, such as
       * mergeUnknownFields_2, clear_2, clone_4 and mergeFrom_14, so a change belongs in those
       * versions and not here.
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

      /**
       * Never throws CloneNotSupportedException itself, because it only returns clone_4.
       */
      @Override
      public final Object clone() throws CloneNotSupportedException {
        return clone_4();
      }
    }
  }

  /**
   * The message and its Builder both implement these getters, so code that only reads the strings
   * can take either one.
   */
  public interface StringSetWrapperOrBuilder extends
      ai {

    List<String>
    getValueList();
    int getValueCount();
    String getValue(int index);
    com.crittercism.pblf.h
        getValueBytes(int index);
  }

  private static final l.a firstMessageDescriptor;
  private static final u.f firstMessageFieldAccessorTable;
  private static final l.a secondMessageDescriptor;
  private static final u.f secondMessageFieldAccessorTable;
  private static final u.f thirdMessageFieldAccessorTable;
  /**
   * Both the message's and the Builder's getDescriptor return this, and getDescriptorForType
   * returns it too.
   */
  private static final l.a stringSetWrapperDescriptor;
  /**
   * internalGetFieldAccessorTable on the message and on the Builder call a on this object, passing
   * both classes, so the two always use the same table.
   */
  private static final u.f stringSetWrapperFieldAccessorTable;
  private static final l.a fifthMessageDescriptor;
  private static final l.a sixthMessageDescriptor;
  private static final l.a eighthMessageDescriptor;
  private static final u.f ninthMessageFieldAccessorTable;
  private static final l.a tenthMessageDescriptor;
  private static final u.f tenthMessageFieldAccessorTable;
  private static final l.a twelfthMessageDescriptor;

}
