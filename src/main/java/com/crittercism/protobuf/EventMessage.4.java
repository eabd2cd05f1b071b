/*
 * Defines one protocol-buffer message type, UUIDWrapper, which carries two 64-bit values, hi and
 * lo, plus any unrecognised fields read from input. Every parseFrom overload goes through the
 * shared PARSER, which runs the private stream constructor to read tagged fields. Mutable
 * construction goes through the nested Builder: buildPartial copies its fields into a new message,
 * while toBuilder and mergeFrom copy a message's non-zero fields back into a builder. A single
 * all-zero DEFAULT_INSTANCE is the starting point for new builders. The serialized size and the
 * hash are each computed once and cached on the message.
 */
package com.crittercism.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EventMessage {
  private static final l.a firstMessageDescriptor;
  private static final u.f firstMessageFieldAccessorTable;
  private static final u.f secondMessageFieldAccessorTable;
  /**
   * UUIDWrapper.getDescriptor and Builder.getDescriptorForType both return this field, so the
   * message and its builder report the same descriptor.
   */
  private static final l.a eventExtensionDescriptor2;
  /**
   * UUIDWrapper and Builder both build their internalGetFieldAccessorTable result from this table
   * with the same class pair, so the two agree on field access.
   */
  private static final u.f attributeListFieldAccessorTable;
  private static final l.a fifthMessageDescriptor;
  private static final l.a eighthMessageDescriptor;
  private static final u.f ninthMessageFieldAccessorTable;
  private static final u.f tenthMessageFieldAccessorTable;
  private static final l.a twelfthMessageDescriptor;

  public interface UUIDWrapperOrBuilder extends
      ai {

    long getHi();

    long getLo();
  }
  /**
   * <pre>
   * UUIDWrapper holds a 128-bit identifier as its high and low 64 bits.
   * </pre>
   */
  public static final class UUIDWrapper extends
      u implements
      UUIDWrapperOrBuilder {
    // Use UUIDWrapper.newBuilder() to construct.
    private UUIDWrapper(u.a<?> builder) {
      // Used only by Builder.buildPartial, which then copies hi_ and lo_ into the new object
      // itself.
      super(builder);
    }
    /**
     * Zeroes both fields; serves both DEFAULT_INSTANCE and the parsing constructor, which calls
     * this() first so fields missing from the input stay 0.
     */
    private UUIDWrapper() {
      hi_ = 0L;
      lo_ = 0L;
    }

    /**
     * Shared all-zero instance: newBuilder starts from it, and Builder.mergeFrom returns early
     * when handed it.
     */
    private static final UUIDWrapper DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UUIDWrapper();
    }

    public static UUIDWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final UUIDWrapper getDefaultInstanceForType_2() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final ax
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until a tag of 0 or until b(...) returns false, filling hi_, lo_ and the
     * unknown-field set as it goes.
     */
    private UUIDWrapper(
        com.crittercism.pblf.i input,
        r extensionRegistry)
        throws w {
      this();
      // The registry is checked before any input is consumed, so a null registry fails without
      // reading.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      ax.a unknownFields =
          ax.a();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag other than 0, 9 or 17 goes to b(...) together with the unknown-field
              // buffer, and a false result ends parsing.
              if (!b(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 9 is (1 << 3) | 1, which is field 1 with the 64-bit wire type; 17 is (2 << 3) | 1
            // for field 2. If a tag repeats, the later value overwrites the earlier one.
            case 9: {

              hi_ = input.g();
              break;
            }
            case 17: {

              lo_ = input.g();
              break;
            }
          }
        }
      } catch (w e) {
        // The partly filled message is attached to the exception before it is rethrown, and
        // Builder.mergeFrom_14 reads it back from e.a.
        e.a = this;
        throw e;
      } catch (IOException e) {
        // A plain IOException is wrapped in w so that callers see one exception type, and it
        // carries the partial message in the same way.
        w wrapped = new w(e);
        wrapped.a = this;
        throw wrapped;
      } finally {
        // Runs on success and on failure alike, so unknownFields is always assigned even for a
        // message abandoned mid-parse.
        this.unknownFields = unknownFields.a();
        z();
      }
    }
    public static final l.a
        getDescriptor() {
      return EventMessage.eventExtensionDescriptor2;
    }

    @java.lang.Override
    public final u.f
        internalGetFieldAccessorTable() {
      return EventMessage.attributeListFieldAccessorTable
          .a(
              UUIDWrapper.class, Builder.class);
    }

    /**
     * Each parse creates a new UUIDWrapper through the stream constructor; PARSER keeps no state
     * between calls.
     */
    private static final t.b<UUIDWrapper> PARSER =
        new com.crittercism.pblf.d() {
      @java.lang.Override
      public final Object a(
          com.crittercism.pblf.i input,
          r extensionRegistry)
          throws w {
        return new UUIDWrapper(input, extensionRegistry);
      }
    };

    public static t.b<UUIDWrapper> parser() {
      return PARSER;
    }

    @java.lang.Override
    public final t.b<UUIDWrapper> getParserForType$42f9726b() {
      return PARSER;
    }

    public static final int HI_FIELD_NUMBER = 1;
    private long hi_;
    @java.lang.Override
    public final long getHi() {
      return hi_;
    }

    public static final int LO_FIELD_NUMBER = 2;
    private long lo_;
    @java.lang.Override
    public final long getLo() {
      return lo_;
    }

    /**
     * -1 means not yet checked, 1 true, 0 false; nothing here ever stores 0, so the first call
     * stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public final void writeTo(com.crittercism.pblf.j output)
                        throws java.io.IOException {
      // Zero values are skipped. A reader's no-arg constructor restores them as 0, so hi=0, lo=5
      // round-trips even though only field 2 is written.
      if (hi_ != 0L) {
        output.b(1, hi_);
      }
      if (lo_ != 0L) {
        output.b(2, lo_);
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public final int getSerializedSize() {
      // a_3 holds -1 until the first call. After that the stored sum is returned, which holds
      // because nothing in this class changes hi_ or lo_ once a message has been returned to a
      // caller.
      int size = a_3;
      if (size != -1) return size;

      size = 0;
      // Uses the same non-zero checks as writeTo, so the computed size covers exactly the fields
      // that writeTo emits.
      if (hi_ != 0L) {
        size += com.crittercism.pblf.j
          .e(1, hi_);
      }
      if (lo_ != 0L) {
        size += com.crittercism.pblf.j
          .e(2, lo_);
      }
      size += unknownFields.getSerializedSize();
      a_3 = size;
      return size;
    }

    @java.lang.Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Objects that are not a UUIDWrapper are handed to super.equals instead of returning false
      // directly.
      if (!(obj instanceof UUIDWrapper)) {
        return super.equals(obj);
      }
      UUIDWrapper other = (UUIDWrapper) obj;

      // Unknown fields are compared too, so two messages with equal hi and lo but different
      // unknown fields are not equal.
      boolean result = true;
      result = result && (getHi() == other.getHi());
      result = result && (getLo() == other.getLo());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @java.lang.Override
    public final int hashCode() {
      // 0 marks an uncomputed hash, so a hash that works out to exactly 0 is recomputed on every
      // call.
      if (b_3 != 0) {
        return b_3;
      }
      // Each field's number is mixed in before its value, so swapping hi and lo (for example hi=1,
      // lo=2 against hi=2, lo=1) does not in general produce the same hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + HI_FIELD_NUMBER;
      hash = (53 * hash) + v.a(getHi());
      hash = (37 * hash) + LO_FIELD_NUMBER;
      hash = (53 * hash) + v.a(getLo());
      hash = (29 * hash) + unknownFields.hashCode();
      b_3 = hash;
      return hash;
    }

    /**
     * The ByteBuffer, h and byte[] overloads call PARSER directly; the InputStream and i overloads
     * go through u's static helpers, which declare IOException.
     */
    public static UUIDWrapper parseFrom(
        ByteBuffer data)
        throws w {
      return PARSER.a(data);
    }
    public static UUIDWrapper parseFrom(
        ByteBuffer data,
        r extensionRegistry)
        throws w {
      return PARSER.a(data, extensionRegistry);
    }
    public static UUIDWrapper parseFrom(
        com.crittercism.pblf.h data)
        throws w {
      return PARSER.a(data);
    }
    public static UUIDWrapper parseFrom(
        com.crittercism.pblf.h data,
        r extensionRegistry)
        throws w {
      return PARSER.a(data, extensionRegistry);
    }
    public static UUIDWrapper parseFrom(byte[] data)
        throws w {
      return PARSER.a(data);
    }
    public static UUIDWrapper parseFrom(
        byte[] data,
        r extensionRegistry)
        throws w {
      return PARSER.a(data, extensionRegistry);
    }
    public static UUIDWrapper parseFrom(InputStream input)
        throws IOException {
      return u.parseWithIOException$44f7cd50(PARSER, input);
    }
    public static UUIDWrapper parseFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return u.parseWithIOException$70d5ffaf(PARSER, input, extensionRegistry);
    }
    public static UUIDWrapper parseDelimitedFrom(InputStream input)
        throws IOException {
      return u.parseDelimitedWithIOException$44f7cd50(PARSER, input);
    }
    public static UUIDWrapper parseDelimitedFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return u.parseDelimitedWithIOException$70d5ffaf(PARSER, input, extensionRegistry);
    }
    public static UUIDWrapper parseFrom(
        com.crittercism.pblf.i input)
        throws IOException {
      return u.parseWithIOException$4a9a07f1(PARSER, input);
    }
    public static UUIDWrapper parseFrom(
        com.crittercism.pblf.i input,
        r extensionRegistry)
        throws IOException {
      return u.parseWithIOException$7f543390(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public final Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Because DEFAULT_INSTANCE.toBuilder sees itself, this yields a fresh Builder with both fields
     * 0.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype, so only its non-zero fields and its unknown fields
     * are copied in.
     */
    public static Builder newBuilder(UUIDWrapper prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public final Builder toBuilder() {
      // Uses identity rather than equals, so another all-zero message still goes through
      // mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public final af.a newBuilderForType(u.b parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * Builder for UUIDWrapper, a 128-bit identifier held as its high and low 64 bits.
     * </pre>
     */
    public static final class Builder extends
        u.a implements
        UUIDWrapperOrBuilder {
      public static final l.a
          getDescriptor() {
        return EventMessage.eventExtensionDescriptor2;
      }

      @java.lang.Override
      public final u.f
          internalGetFieldAccessorTable() {
        return EventMessage.attributeListFieldAccessorTable
            .a(
                UUIDWrapper.class, Builder.class);
      }

      // Construct using com.crittercism.protobuf.EventMessage.UUIDWrapper.newBuilder()
      private Builder() {
      }

      private Builder(
          u.b parent) {
        super(parent);
      }
      @java.lang.Override
      public final Builder clear_2() {
        super.clear_2();
        hi_ = 0L;

        lo_ = 0L;

        return this;
      }

      @java.lang.Override
      public final l.a
          getDescriptorForType() {
        return EventMessage.eventExtensionDescriptor2;
      }

      @java.lang.Override
      public final UUIDWrapper getDefaultInstanceForType_2() {
        return UUIDWrapper.getDefaultInstance();
      }

      @java.lang.Override
      public final UUIDWrapper build() {
        // Builds the message and checks isInitialized; with no required fields, the check passes
        // for any hi and lo.
        UUIDWrapper result = buildPartial();
        if (!result.isInitialized()) {
          throw a((af) result);
        }
        return result;
      }

      @java.lang.Override
      public final UUIDWrapper buildPartial() {
        // The builder keeps its own hi_ and lo_ after copying them, so later setters change only
        // messages built afterwards.
        UUIDWrapper result = new UUIDWrapper(this);
        result.hi_ = hi_;
        result.lo_ = lo_;
        e();
        return result;
      }

      @java.lang.Override
      public final Builder clone_4() {
        return (Builder) super.clone_4();
      }
      @java.lang.Override
      public final Builder setField_2(
          l.f field,
          Object value) {
        return (Builder) super.setField_2(field, value);
      }
      @java.lang.Override
      public final Builder clearField_2(
          l.f field) {
        return (Builder) super.clearField_2(field);
      }
      @java.lang.Override
      public final Builder clearOneof_2(
          l.j oneof) {
        return (Builder) super.clearOneof_2(oneof);
      }
      @java.lang.Override
      public final Builder setRepeatedField(
          l.f field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public final Builder addRepeatedField_2(
          l.f field,
          Object value) {
        return (Builder) super.addRepeatedField_2(field, value);
      }
      @java.lang.Override
      public final Builder mergeFrom_15(af other) {
        // Other message types are handed to the superclass merge rather than to the typed overload
        // below.
        if (other instanceof UUIDWrapper) {
          return mergeFrom((UUIDWrapper)other);
        } else {
          super.mergeFrom_15(other);
          return this;
        }
      }

      public final Builder mergeFrom(UUIDWrapper other) {
        // Only non-zero fields overwrite: merging hi=5, lo=0 into a builder holding hi=1, lo=7
        // leaves hi=5, lo=7.
        if (other == UUIDWrapper.getDefaultInstance()) return this;
        if (other.getHi() != 0L) {
          setHi(other.getHi());
        }
        if (other.getLo() != 0L) {
          setLo(other.getLo());
        }
        // Unknown fields are merged rather than replaced, and g() is called once after all field
        // updates.
        this.mergeUnknownFields_2(other.unknownFields);
        g();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public final Builder mergeFrom_14(
          com.crittercism.pblf.i input,
          r extensionRegistry)
          throws IOException {
        // If parsing fails, the finally block still merges the partial message taken from e.a
        // before e.a() is thrown, so the fields read before the error end up in this builder.
        UUIDWrapper parsedMessage = null;
        try {
          parsedMessage = (UUIDWrapper) PARSER.a(input, extensionRegistry);
        } catch (w e) {
          parsedMessage = (UUIDWrapper) e.a;
          throw e.a();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long hi_ ;
      @java.lang.Override
      public final long getHi() {
        return hi_;
      }
      /**
       * Stores any value, 0 included, and calls g() just as clearHi does; clearHi has the same
       * effect as setHi(0).
       */
      public final Builder setHi(long value) {

        hi_ = value;
        g();
        return this;
      }
      public final Builder clearHi() {

        hi_ = 0L;
        g();
        return this;
      }

      private long lo_ ;
      @java.lang.Override
      public final long getLo() {
        return lo_;
      }
      /**
       * Same pattern as setHi: the value is stored unchecked and g() follows.
       */
      public final Builder setLo(long value) {

        lo_ = value;
        g();
        return this;
      }
      public final Builder clearLo() {

        lo_ = 0L;
        g();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields_2(
          final ax unknownFields) {
        // Delegates to super.a and casts the result so calls on Builder can be chained.
        return (Builder) super.a(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields_2(
          final ax unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }
    }
  }

}
