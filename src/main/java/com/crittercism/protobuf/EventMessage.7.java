/*
 * Defines protocol-buffer message types for event data; the class shown in full is ValueField,
 * which holds one value of seventeen possible kinds as a oneof, kept in the pair valueCase and
 * fieldValue. The private stream constructor fills that pair from each tag it reads. The accessors
 * read the pair and return a type default when another case is set. writeTo and getSerializedSize
 * emit or measure only the field whose number equals valueCase, followed by any unknown fields.
 * The wrapper interfaces describe read access to the repeated or paired values that ValueField can
 * carry.
 */
package com.crittercism.protobuf;

import java.io.IOException;
import java.util.List;

public final class EventMessage {
  // Message descriptors and field accessor tables, named by their order of declaration.
  private static final Descriptors.Descriptor firstDescriptor;
  private static final u.f firstAccessorTable;
  private static final u.f secondAccessorTable;
  private static final Descriptors.Descriptor thirdDescriptor;
  private static final u.f thirdAccessorTable;
  private static final Descriptors.Descriptor fifthDescriptor;
  /**
   * Descriptor and accessor table for ValueField, handed out by getDescriptor and
   * internalGetFieldAccessorTable; they are static, so every ValueField instance shares them.
   */
  private static final Descriptors.Descriptor valueFieldDescriptor;
  private static final u.f valueFieldAccessorTable;
  private static final u.f ninthAccessorTable;
  private static final Descriptors.Descriptor tenthDescriptor;
  private static final Descriptors.Descriptor twelfthDescriptor;

  /**
   * Read access to a repeated AttributeMap field named value; the OrBuilder forms let a caller
   * read an element the same way whether it comes from a built message or a builder.
   */
  public interface AttributeMapListWrapperOrBuilder extends MessageOrBuilder {

    List<AttributeMap> getValueList();
    AttributeMap getValue(int index);
    int getValueCount();
    List<? extends AttributeMapOrBuilder>
        getValueOrBuilderList();
    AttributeMapOrBuilder getValueOrBuilder(
        int index);
  }

  public interface AttributeListWrapperOrBuilder extends MessageOrBuilder {

    List<AttributeList> getValueList();
    AttributeList getValue(int index);
    int getValueCount();
    List<? extends AttributeListOrBuilder>
        getValueOrBuilderList();
    AttributeListOrBuilder getValueOrBuilder(
        int index);
  }

  /**
   * Repeated 64-bit numbers read by index; getValue(i) expects 0 <= i < getValueCount().
   */
  public interface NumberSetWrapperOrBuilder extends MessageOrBuilder {

    List<Long> getValueList();
    int getValueCount();
    long getValue(int index);
  }

  /**
   * Repeated strings, where getValueBytes gives the UTF-8 bytes of the same element that getValue
   * returns as text.
   */
  public interface StringSetWrapperOrBuilder extends MessageOrBuilder {

    List<String> getValueList();
    int getValueCount();
    String getValue(int index);
    ByteString getValueBytes(int index);
  }

  /**
   * A value carried as two 64-bit numbers, read through getHi and getLo.
   */
  public interface UUIDWrapperOrBuilder extends MessageOrBuilder {

    long getHi();
    long getLo();
  }

  public interface NumberListWrapperOrBuilder extends MessageOrBuilder {

    List<Long> getValueList();
    int getValueCount();
    long getValue(int index);
  }

  public interface StringListWrapperOrBuilder extends MessageOrBuilder {

    List<String> getValueList();
    int getValueCount();
    String getValue(int index);
    ByteString getValueBytes(int index);
  }

  public static final class ValueField extends
      u implements
      ValueFieldOrBuilder {
    /**
     * Field number of the value now held, from 10 to 26, or 0 when nothing is set;
     * getFieldTypeCase maps it through FieldTypeCase.forNumber, and every accessor compares
     * against it before casting fieldValue.
     */
    private int valueCase = 0;
    /**
     * Typed by valueCase, going by the casts below: String or ByteString for 10 and 26, boxed
     * Integer, Long, Float, Double or Boolean for 11 to 15, ByteString for 17 and 18, and a
     * message object for 16 and 19 to 25.
     */
    private Object fieldValue;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Built with the no-argument constructor, so valueCase is 0 and every getter returns its
     * default.
     */
    private static final ValueField defaultInstance = new ValueField();

    /**
     * Reads tags until the loop ends. A later value for the oneof replaces an earlier one, except
     * that a repeated message of the same case is merged into the one already held. A null
     * extensionRegistry is rejected up front with NullPointerException.
     */
    private ValueField(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the field initializers first, so valueCase starts at 0 and the cache starts at -1
      // before any tag is read.
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is fieldNumber * 8 + wireType, so the case labels below select both the field
          // and its encoding.
          int tag = input.a();
          switch (tag) {
            // A tag of 0 ends the loop; it is not a valid field tag.
            case 0:
              done = true;
              break;
            // 82 = 10 * 8 + 2: field 10, length-delimited.
            case 82: {
              String s = input.k();
              valueCase = 10;
              fieldValue = s;
              break;
            }
            // 88 = 11 * 8 + 0: field 11 as a varint; 96 and 120 follow the same form for fields 12
            // and 15.
            case 88: {
              valueCase = 11;
              fieldValue = input.f();
              break;
            }
            case 96: {
              valueCase = 12;
              fieldValue = input.e();
              break;
            }
            // 109 = 13 * 8 + 5 is a 32-bit fixed value, which matches the float read by
            // getFieldFloat.
            case 109: {
              valueCase = 13;
              fieldValue = input.c();
              break;
            }
            // 113 = 14 * 8 + 1 is a 64-bit fixed value, which matches the double read by
            // getFieldDouble.
            case 113: {
              valueCase = 14;
              fieldValue = input.b();
              break;
            }
            case 120: {
              valueCase = 15;
              fieldValue = input.i();
              break;
            }
            // 130 = 16 * 8 + 2. If a Timestamp is already held, it becomes a builder and the newly
            // parsed one is merged into it, so a field split over several occurrences combines
            // into one value. Otherwise the new Timestamp replaces whatever case was set before.
            case 130: {
              Timestamp.Builder subBuilder = null;
              if (valueCase == 16) {
                subBuilder = ((Timestamp) fieldValue).toBuilder();
              }
              fieldValue =
                  input.a(Timestamp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((Timestamp) fieldValue);
                fieldValue = subBuilder.buildPartial();
              }
              // valueCase is assigned only after parsing, so the check above still sees the
              // previous case.
              valueCase = 16;
              break;
            }
            // 138 and 146 are fields 17 and 18, length-delimited; a repeat simply overwrites,
            // because bytes are not merged.
            case 138: {
              valueCase = 17;
              fieldValue = input.l();
              break;
            }
            case 146: {
              valueCase = 18;
              fieldValue = input.l();
              break;
            }
            // 154 = 19 * 8 + 2. Cases 162, 170, 178, 186, 194 and 202 repeat this merge pattern
            // for fields 20 to 25.
            case 154: {
              StringSetWrapper.Builder subBuilder = null;
              if (valueCase == 19) {
                subBuilder = ((StringSetWrapper) fieldValue).toBuilder();
              }
              fieldValue =
                  input.a(StringSetWrapper.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((StringSetWrapper) fieldValue);
                fieldValue = subBuilder.buildPartial();
              }
              valueCase = 19;
              break;
            }
            case 162: {
              NumberSetWrapper.Builder subBuilder = null;
              if (valueCase == 20) {
                subBuilder = ((NumberSetWrapper) fieldValue).toBuilder();
              }
              fieldValue =
                  input.a(NumberSetWrapper.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((NumberSetWrapper) fieldValue);
                fieldValue = subBuilder.buildPartial();
              }
              valueCase = 20;
              break;
            }
            case 170: {
              StringListWrapper.Builder subBuilder = null;
              if (valueCase == 21) {
                subBuilder = ((StringListWrapper) fieldValue).toBuilder();
              }
              fieldValue =
                  input.a(StringListWrapper.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((StringListWrapper) fieldValue);
                fieldValue = subBuilder.buildPartial();
              }
              valueCase = 21;
              break;
            }
            case 178: {
              NumberListWrapper.Builder subBuilder = null;
              if (valueCase == 22) {
                subBuilder = ((NumberListWrapper) fieldValue).toBuilder();
              }
              fieldValue =
                  input.a(NumberListWrapper.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((NumberListWrapper) fieldValue);
                fieldValue = subBuilder.buildPartial();
              }
              valueCase = 22;
              break;
            }
            case 186: {
              UUIDWrapper.Builder subBuilder = null;
              if (valueCase == 23) {
                subBuilder = ((UUIDWrapper) fieldValue).toBuilder();
              }
              fieldValue =
                  input.a(UUIDWrapper.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((UUIDWrapper) fieldValue);
                fieldValue = subBuilder.buildPartial();
              }
              valueCase = 23;
              break;
            }
            case 194: {
              AttributeListWrapper.Builder subBuilder = null;
              if (valueCase == 24) {
                subBuilder = ((AttributeListWrapper) fieldValue).toBuilder();
              }
              fieldValue =
                  input.a(AttributeListWrapper.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((AttributeListWrapper) fieldValue);
                fieldValue = subBuilder.buildPartial();
              }
              valueCase = 24;
              break;
            }
            case 202: {
              AttributeMapListWrapper.Builder subBuilder = null;
              if (valueCase == 25) {
                subBuilder = ((AttributeMapListWrapper) fieldValue).toBuilder();
              }
              fieldValue =
                  input.a(AttributeMapListWrapper.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((AttributeMapListWrapper) fieldValue);
                fieldValue = subBuilder.buildPartial();
              }
              valueCase = 25;
              break;
            }
            // 210 = 26 * 8 + 2: field 26, stored like field 10.
            case 210: {
              String s = input.k();
              valueCase = 26;
              fieldValue = s;
              break;
            }
            // Any other tag goes to b together with the unknown-field builder; a false result ends
            // the loop the same way a 0 tag does.
            default: {
              if (!b(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        e.unfinishedMessage = this;
        throw e;
      } catch (IOException e) {
        // Any other I/O failure is rethrown as InvalidProtocolBufferException so callers handle a
        // single exception type, again carrying the partial message.
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.unfinishedMessage = this;
        throw wrapped;
      } finally {
        // Runs on success and on failure alike, so the partial message handed out with an
        // exception still holds the unknown fields collected so far.
        this.unknownFields = unknownFields.a();
        z();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return EventMessage.valueFieldDescriptor;
    }

    @Override
    public final u.f
        internalGetFieldAccessorTable() {
      return EventMessage.valueFieldAccessorTable
          .a(
              ValueField.class, Builder.class);
    }

    @Override
    public final FieldTypeCase
        getFieldTypeCase() {
      return FieldTypeCase.forNumber(
          valueCase);
    }

    /**
     * Returns field 10 as text, or "" when another case is set. A held ByteString is decoded as
     * UTF-8 and the String is stored back in its place, so a second call skips the decoding: bytes
     * 0x61 0x62 become "ab" and stay "ab".
     */
    @Override
    public final String getFieldString() {
      Object ref = "";
      if (valueCase == 10) {
        ref = fieldValue;
      }
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // Reached only when valueCase is 10 and the value is still in byte form, since any other
        // case leaves ref as the String "".
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (valueCase == 10) {
          fieldValue = s;
        }
        return s;
      }
    }

    /**
     * The reverse of getFieldString: encodes a held String to UTF-8 once and caches the ByteString
     * in fieldValue. Calling the two getters in turn therefore converts back and forth on each
     * call.
     */
    @Override
    public final ByteString
        getFieldStringBytes() {
      Object ref = "";
      if (valueCase == 10) {
        ref = fieldValue;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        if (valueCase == 10) {
          fieldValue = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Returns 0 both when another case is set and when the value really is 0; getFieldTypeCase
     * tells the two apart. The other scalar getters below behave the same way.
     */
    @Override
    public final int getFieldInteger() {
      if (valueCase == 11) {
        return (Integer) fieldValue;
      }
      return 0;
    }

    @Override
    public final long getFieldLong() {
      if (valueCase == 12) {
        return (Long) fieldValue;
      }
      return 0L;
    }

    @Override
    public final float getFieldFloat() {
      if (valueCase == 13) {
        return (Float) fieldValue;
      }
      return 0F;
    }

    @Override
    public final double getFieldDouble() {
      if (valueCase == 14) {
        return (Double) fieldValue;
      }
      return 0D;
    }

    @Override
    public final boolean getFieldBoolean() {
      if (valueCase == 15) {
        return (Boolean) fieldValue;
      }
      return false;
    }

    /**
     * Only the message-valued cases have a has-method; for scalars and strings, presence is read
     * from getFieldTypeCase.
     */
    @Override
    public final boolean hasFieldDateTime() {
      return valueCase == 16;
    }

    /**
     * Returns the shared default Timestamp rather than null when another case is set, so callers
     * can chain reads safely; the message getters that follow do the same with their own default
     * instances.
     */
    @Override
    public final Timestamp getFieldDateTime() {
      if (valueCase == 16) {
         return (Timestamp) fieldValue;
      }
      return Timestamp.getDefaultInstance();
    }

    @Override
    public final k.a.c
        getFieldDateTimeOrBuilder() {
      if (valueCase == 16) {
         return (Timestamp) fieldValue;
      }
      return Timestamp.getDefaultInstance();
    }

    /**
     * Returns ByteString.EMPTY when field 17 is not the current case, so an empty value and an
     * absent one look alike.
     */
    @Override
    public final ByteString getDeprecatedFieldByte() {
      if (valueCase == 17) {
        return (ByteString) fieldValue;
      }
      return ByteString.EMPTY;
    }

    @Override
    public final ByteString getDeprecatedFieldBinary() {
      if (valueCase == 18) {
        return (ByteString) fieldValue;
      }
      return ByteString.EMPTY;
    }

    @Override
    public final boolean hasDeprecatedFieldStringSet() {
      return valueCase == 19;
    }

    @Override
    public final StringSetWrapper getDeprecatedFieldStringSet() {
      if (valueCase == 19) {
         return (StringSetWrapper) fieldValue;
      }
      return StringSetWrapper.getDefaultInstance();
    }

    @Override
    public final StringSetWrapperOrBuilder
        getDeprecatedFieldStringSetOrBuilder() {
      if (valueCase == 19) {
         return (StringSetWrapper) fieldValue;
      }
      return StringSetWrapper.getDefaultInstance();
    }

    @Override
    public final boolean hasDeprecatedFieldNumberSet() {
      return valueCase == 20;
    }

    @Override
    public final NumberSetWrapper getDeprecatedFieldNumberSet() {
      if (valueCase == 20) {
         return (NumberSetWrapper) fieldValue;
      }
      return NumberSetWrapper.getDefaultInstance();
    }

    @Override
    public final NumberSetWrapperOrBuilder
        getDeprecatedFieldNumberSetOrBuilder() {
      if (valueCase == 20) {
         return (NumberSetWrapper) fieldValue;
      }
      return NumberSetWrapper.getDefaultInstance();
    }

    @Override
    public final boolean hasFieldStringList() {
      return valueCase == 21;
    }

    @Override
    public final StringListWrapper getFieldStringList() {
      if (valueCase == 21) {
         return (StringListWrapper) fieldValue;
      }
      return StringListWrapper.getDefaultInstance();
    }

    @Override
    public final StringListWrapperOrBuilder
        getFieldStringListOrBuilder() {
      if (valueCase == 21) {
         return (StringListWrapper) fieldValue;
      }
      return StringListWrapper.getDefaultInstance();
    }

    @Override
    public final boolean hasFieldNumberList() {
      return valueCase == 22;
    }

    @Override
    public final NumberListWrapper getFieldNumberList() {
      if (valueCase == 22) {
         return (NumberListWrapper) fieldValue;
      }
      return NumberListWrapper.getDefaultInstance();
    }

    @Override
    public final NumberListWrapperOrBuilder
        getFieldNumberListOrBuilder() {
      if (valueCase == 22) {
         return (NumberListWrapper) fieldValue;
      }
      return NumberListWrapper.getDefaultInstance();
    }

    @Override
    public final boolean hasFieldUUID() {
      return valueCase == 23;
    }

    @Override
    public final UUIDWrapper getFieldUUID() {
      if (valueCase == 23) {
         return (UUIDWrapper) fieldValue;
      }
      return UUIDWrapper.getDefaultInstance();
    }

    @Override
    public final UUIDWrapperOrBuilder
        getFieldUUIDOrBuilder() {
      if (valueCase == 23) {
         return (UUIDWrapper) fieldValue;
      }
      return UUIDWrapper.getDefaultInstance();
    }

    @Override
    public final boolean hasFieldAttributeListWrapper() {
      return valueCase == 24;
    }

    @Override
    public final AttributeListWrapper getFieldAttributeListWrapper() {
      if (valueCase == 24) {
         return (AttributeListWrapper) fieldValue;
      }
      return AttributeListWrapper.getDefaultInstance();
    }

    @Override
    public final AttributeListWrapperOrBuilder
        getFieldAttributeListWrapperOrBuilder() {
      if (valueCase == 24) {
         return (AttributeListWrapper) fieldValue;
      }
      return AttributeListWrapper.getDefaultInstance();
    }

    @Override
    public final boolean hasFieldAttributeMapList() {
      return valueCase == 25;
    }

    @Override
    public final AttributeMapListWrapper getFieldAttributeMapList() {
      if (valueCase == 25) {
         return (AttributeMapListWrapper) fieldValue;
      }
      return AttributeMapListWrapper.getDefaultInstance();
    }

    @Override
    public final AttributeMapListWrapperOrBuilder
        getFieldAttributeMapListOrBuilder() {
      if (valueCase == 25) {
         return (AttributeMapListWrapper) fieldValue;
      }
      return AttributeMapListWrapper.getDefaultInstance();
    }

    /**
     * Same lazy String and ByteString conversion as getFieldString, keyed on case 26 instead of
     * 10.
     */
    @Override
    public final String getFieldText() {
      Object ref = "";
      if (valueCase == 26) {
        ref = fieldValue;
      }
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (valueCase == 26) {
          fieldValue = s;
        }
        return s;
      }
    }

    @Override
    public final ByteString
        getFieldTextBytes() {
      Object ref = "";
      if (valueCase == 26) {
        ref = fieldValue;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        if (valueCase == 26) {
          fieldValue = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * No field is checked here, so the first call stores 1 and every later call returns true
     * straight from the cache.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Because valueCase holds one number, at most one of the branches below runs. fieldValue is
     * passed on in whatever String or ByteString form the getters last cached.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      if (valueCase == 10) {
        u.a(output, 10, fieldValue);
      }
      if (valueCase == 11) {
        output.b(11, ((Integer) fieldValue).intValue());
      }
      if (valueCase == 12) {
        output.a(12, ((Long) fieldValue).longValue());
      }
      if (valueCase == 13) {
        // Raw bits keep the float's exact bit pattern, including NaN payloads, in the 32-bit fixed
        // encoding.
        output.c(13, Float.floatToRawIntBits((Float) fieldValue));
      }
      if (valueCase == 14) {
        output.a(14, ((Double) fieldValue).doubleValue());
      }
      if (valueCase == 15) {
        output.a(15, ((Boolean) fieldValue).booleanValue());
      }
      if (valueCase == 16) {
        output.a(16, (Timestamp) fieldValue);
      }
      if (valueCase == 17) {
        output.a(17, (ByteString) fieldValue);
      }
      if (valueCase == 18) {
        output.a(18, (ByteString) fieldValue);
      }
      if (valueCase == 19) {
        output.a(19, (StringSetWrapper) fieldValue);
      }
      if (valueCase == 20) {
        output.a(20, (NumberSetWrapper) fieldValue);
      }
      if (valueCase == 21) {
        output.a(21, (StringListWrapper) fieldValue);
      }
      if (valueCase == 22) {
        output.a(22, (NumberListWrapper) fieldValue);
      }
      if (valueCase == 23) {
        output.a(23, (UUIDWrapper) fieldValue);
      }
      if (valueCase == 24) {
        output.a(24, (AttributeListWrapper) fieldValue);
      }
      if (valueCase == 25) {
        output.a(25, (AttributeMapListWrapper) fieldValue);
      }
      if (valueCase == 26) {
        u.a(output, 26, fieldValue);
      }
      // Written last, so any tags that went to the unknown-field set during parsing are emitted
      // again, keeping data this class does not model.
      unknownFields.writeTo(output);
    }

    /**
     * Caches the total in memoizedSize, where -1 means not yet computed. Each branch must match
     * the writeTo branch for the same case, or the computed size and the bytes actually written
     * would disagree.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (valueCase == 10) {
        size += u
          .a(10, fieldValue);
      }
      if (valueCase == 11) {
        size += CodedOutputStream
          .d(11, ((Integer) fieldValue).intValue());
      }
      if (valueCase == 12) {
        size += CodedOutputStream
          .c(12, ((Long) fieldValue).longValue());
      }
      if (valueCase == 13) {
        size += CodedOutputStream
          .a(13, ((Float) fieldValue).floatValue());
      }
      if (valueCase == 14) {
        size += CodedOutputStream
          .b(14, ((Double) fieldValue).doubleValue());
      }
      if (valueCase == 15) {
        size += CodedOutputStream
          .b(15, ((Boolean) fieldValue).booleanValue());
      }
      if (valueCase == 16) {
        size += CodedOutputStream
          .c(16, (Timestamp) fieldValue);
      }
      if (valueCase == 17) {
        size += CodedOutputStream
          .c(17, (ByteString) fieldValue);
      }
      if (valueCase == 18) {
        size += CodedOutputStream
          .c(18, (ByteString) fieldValue);
      }
      if (valueCase == 19) {
        size += CodedOutputStream
          .c(19, (StringSetWrapper) fieldValue);
      }
      if (valueCase == 20) {
        size += CodedOutputStream
          .c(20, (NumberSetWrapper) fieldValue);
      }
      if (valueCase == 21) {
        size += CodedOutputStream
          .c(21, (StringListWrapper) fieldValue);
      }
      if (valueCase == 22) {
        size += CodedOutputStream
          .c(22, (NumberListWrapper) fieldValue);
      }
      if (valueCase == 23) {
        size += CodedOutputStream
          .c(23, (UUIDWrapper) fieldValue);
      }
      if (valueCase == 24) {
        size += CodedOutputStream
          .c(24, (AttributeListWrapper) fieldValue);
      }
      if (valueCase == 25) {
        size += CodedOutputStream
          .c(25, (AttributeMapListWrapper) fieldValue);
      }
      if (valueCase == 26) {
        size += u
          .a(26, fieldValue);
      }
      // Counted here because writeTo also emits the unknown fields, so the result equals the exact
      // number of bytes writeTo produces.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }
  }

}
