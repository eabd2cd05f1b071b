/*
 * Declares read accessor interfaces for several wrapper messages and implements ValueField, a
 * message that holds at most one value whose kind is chosen by a case number from 10 to 26, with 0
 * meaning none. ValueField instances come from its static parse methods, which all route through
 * the shared parser, or from its Builder. Builder.buildPartial copies only the active case's value
 * into a new ValueField, and toBuilder and newBuilder go the other way through Builder.mergeFrom.
 * equals and hashCode both branch on the case number, and hashCode caches its result in b_3.
 * ValueField's descriptor lookups read the static valueFieldDescriptor2 and fieldAccessorTable
 * held by the outer class.
 */
package com.crittercism.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Outer holder whose static descriptor and accessor-table fields are read by the nested types;
 * ValueField.Builder reads valueFieldDescriptor2 and fieldAccessorTable from here.
 */
public final class EventMessage {
  private static final u.f firstAccessorTable;
  private static final u.f secondAccessorTable;
  private static final l.a thirdDescriptor;
  private static final u.f thirdAccessorTable;
  private static final u.f fourthAccessorTable;
  private static final l.a fifthDescriptor;
  /**
   * Returned by both ValueField.Builder.getDescriptor and getDescriptorForType, so the two always
   * give the same descriptor.
   */
  private static final l.a valueFieldDescriptor2;
  /**
   * ValueField.Builder calls a on this table with ValueField.class and Builder.class on every
   * internalGetFieldAccessorTable call; the builder keeps no copy of the result.
   */
  private static final u.f fieldAccessorTable;
  private static final u.f ninthAccessorTable;
  private static final u.f tenthAccessorTable;
  private static final l.a twelfthDescriptor;

  /**
   * Read access to a repeated sequence of AttributeMap values: getValue and getValueOrBuilder take
   * an element position, the list methods return the whole sequence, and getValueCount gives its
   * size.
   */
  public interface AttributeMapListWrapperOrBuilder extends
      ai {
    List<AttributeMap> 
        getValueList();
    AttributeMap getValue(int index);
    int getValueCount();
    List<? extends AttributeMapOrBuilder> 
        getValueOrBuilderList();
    AttributeMapOrBuilder getValueOrBuilder(
        int index);
  }

  /**
   * Same read shape as AttributeMapListWrapperOrBuilder, for a repeated sequence of AttributeList
   * values.
   */
  public interface AttributeListWrapperOrBuilder extends
      ai {
    List<AttributeList> 
        getValueList();
    AttributeList getValue(int index);
    int getValueCount();
    List<? extends AttributeListOrBuilder> 
        getValueOrBuilderList();
    AttributeListOrBuilder getValueOrBuilder(
        int index);
  }

  /**
   * Read access to a repeated sequence of long values; getValueList returns them boxed as Long,
   * while getValue(index) returns one primitive element.
   */
  public interface NumberSetWrapperOrBuilder extends
      ai {
    List<Long> getValueList();
    int getValueCount();
    long getValue(int index);
  }

  /**
   * Read access to a repeated sequence of strings; each element is available as a String and,
   * through getValueBytes, as a com.crittercism.pblf.h.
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

  /**
   * Read access to a value made of two long components, exposed separately by getHi and getLo.
   */
  public interface UUIDWrapperOrBuilder extends
      ai {
    long getHi();
    long getLo();
  }

  /**
   * Same read shape as NumberSetWrapperOrBuilder; ValueField stores this list variant under case
   * 22 and the set variant under case 20.
   */
  public interface NumberListWrapperOrBuilder extends
      ai {
    List<Long> getValueList();
    int getValueCount();
    long getValue(int index);
  }

  /**
   * Same read shape as StringSetWrapperOrBuilder; ValueField stores this list variant under case
   * 21 and the set variant under case 19.
   */
  public interface StringListWrapperOrBuilder extends
      ai {
    List<String> 
        getValueList();
    int getValueCount();
    String getValue(int index);
    com.crittercism.pblf.h 
        getValueBytes(int index);
  }

  /**
   * Message holding one value of a kind chosen at build or parse time; the kind is recorded in
   * valueCase and the value itself in the untyped fieldValue.
   */
  public static final class ValueField extends
      u implements
      ValueFieldOrBuilder {
    /**
     * Case number of the stored value: 0 when none is set, otherwise 10 to 26; equals and hashCode
     * choose their per-kind logic from it.
     */
    private int valueCase = 0;
    /**
     * The single stored value for whichever case valueCase names; buildPartial and mergeFrom copy
     * this reference without converting it.
     */
    private Object fieldValue;

    private byte memoizedIsInitialized = -1;

    /**
     * Shared empty instance: toBuilder treats it specially, newBuilder starts from it, and
     * Builder.mergeFrom returns at once when handed it.
     */
    private static final ValueField defaultInstance =
        new ValueField();

    /**
     * Parser shared by every static parseFrom overload; its a method builds a ValueField through
     * the constructor that takes the input and extension registry.
     */
    private static final t.b<ValueField>
        parser = new com.crittercism.pblf.d() {
      @Override
      public final Object a(
          com.crittercism.pblf.i input,
          r extensionRegistry) throws w {
        return new ValueField(input, extensionRegistry);
      }
    };

    /**
     * Two ValueFields match when their case enums match, their active values match and their
     * unknown fields match. For case 0 or any number outside 10 to 26 the default branch leaves
     * result true, so only the unknown fields decide.
     */
    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ValueField)) {
        return super.equals(obj);
      }
      ValueField other = (ValueField) obj;

      // Checked first, so messages holding different kinds fail before any value getter is called.
      boolean result = getFieldTypeCase().equals(
          other.getFieldTypeCase());
      if (!result) return false;
      switch (valueCase) {
        case 10:
          result = getFieldString()
              .equals(other.getFieldString());
          break;
        case 11:
          result = getFieldInteger()
              == other.getFieldInteger();
          break;
        case 12:
          result = getFieldLong()
              == other.getFieldLong();
          break;
        case 13:
          // Floats and doubles are compared by bit pattern, so a NaN equals an identical NaN while
          // 0.0 and -0.0 differ.
          result = Float.floatToIntBits(getFieldFloat())
              == Float.floatToIntBits(other.getFieldFloat());
          break;
        case 14:
          result = Double.doubleToLongBits(getFieldDouble())
              == Double.doubleToLongBits(other.getFieldDouble());
          break;
        case 15:
          result = getFieldBoolean()
              == other.getFieldBoolean();
          break;
        case 16:
          result = getFieldDateTime()
              .equals(other.getFieldDateTime());
          break;
        case 17:
          result = getDeprecatedFieldByte()
              .equals(other.getDeprecatedFieldByte());
          break;
        case 18:
          result = getDeprecatedFieldBinary()
              .equals(other.getDeprecatedFieldBinary());
          break;
        case 19:
          result = getDeprecatedFieldStringSet()
              .equals(other.getDeprecatedFieldStringSet());
          break;
        case 20:
          result = getDeprecatedFieldNumberSet()
              .equals(other.getDeprecatedFieldNumberSet());
          break;
        case 21:
          result = getFieldStringList()
              .equals(other.getFieldStringList());
          break;
        case 22:
          result = getFieldNumberList()
              .equals(other.getFieldNumberList());
          break;
        case 23:
          result = getFieldUUID()
              .equals(other.getFieldUUID());
          break;
        case 24:
          result = getFieldAttributeListWrapper()
              .equals(other.getFieldAttributeListWrapper());
          break;
        case 25:
          result = getFieldAttributeMapList()
              .equals(other.getFieldAttributeMapList());
          break;
        case 26:
          result = getFieldText()
              .equals(other.getFieldText());
          break;
        default:
          break;
      }
      return result && unknownFields.equals(other.unknownFields);
    }

    /**
     * The hash is cached in b_3; a computed hash of exactly 0 looks like "not yet computed" and is
     * recomputed on every call. For the active case it multiplies by 37, adds the case number,
     * multiplies by 53 and adds the value's hash: case 11 holding 5 turns h into (h*37+11)*53+5,
     * with int arithmetic wrapping on overflow.
     */
    @Override
    public final int hashCode() {
      if (b_3 != 0) {
        return b_3;
      }
      // Seeding with the descriptor's hash means messages of different types rarely share a
      // starting value.
      int hash = 779 + getDescriptor().hashCode();
      switch (valueCase) {
        case 10:
          hash = (hash * 37 + 10) * 53 + getFieldString().hashCode();
          break;
        case 11:
          hash = (hash * 37 + 11) * 53 + getFieldInteger();
          break;
        case 12:
          hash = (hash * 37 + 12) * 53 + v.a(getFieldLong());
          break;
        case 13:
          // Hashing the bit pattern matches the bit-pattern comparison in equals, so equal
          // messages get equal hashes.
          hash = (hash * 37 + 13) * 53 + Float.floatToIntBits(getFieldFloat());
          break;
        case 14:
          hash = (hash * 37 + 14) * 53 + v.a(Double.doubleToLongBits(getFieldDouble()));
          break;
        case 15:
          hash = (hash * 37 + 15) * 53 + v.a(getFieldBoolean());
          break;
        case 16:
          hash = (hash * 37 + 16) * 53 + getFieldDateTime().hashCode();
          break;
        case 17:
          hash = (hash * 37 + 17) * 53 + getDeprecatedFieldByte().hashCode();
          break;
        case 18:
          hash = (hash * 37 + 18) * 53 + getDeprecatedFieldBinary().hashCode();
          break;
        case 19:
          hash = (hash * 37 + 19) * 53 + getDeprecatedFieldStringSet().hashCode();
          break;
        case 20:
          hash = (hash * 37 + 20) * 53 + getDeprecatedFieldNumberSet().hashCode();
          break;
        case 21:
          hash = (hash * 37 + 21) * 53 + getFieldStringList().hashCode();
          break;
        case 22:
          hash = (hash * 37 + 22) * 53 + getFieldNumberList().hashCode();
          break;
        case 23:
          hash = (hash * 37 + 23) * 53 + getFieldUUID().hashCode();
          break;
        case 24:
          hash = (hash * 37 + 24) * 53 + getFieldAttributeListWrapper().hashCode();
          break;
        case 25:
          hash = (hash * 37 + 25) * 53 + getFieldAttributeMapList().hashCode();
          break;
        case 26:
          hash = (hash * 37 + 26) * 53 + getFieldText().hashCode();
          break;
        default:
          break;
      }
      // Unknown fields are mixed in last, matching their final check in equals.
      hash = hash * 29 + unknownFields.hashCode();
      b_3 = hash;
      return hash;
    }

    /**
     * Each byte-based overload hands its input straight to parser; the InputStream and
     * com.crittercism.pblf.i overloads go through static helpers on u instead and declare
     * IOException.
     */
    public static ValueField parseFrom(
        ByteBuffer data) throws w {
      return parser.a(data);
    }
    public static ValueField parseFrom(
        ByteBuffer data,
        r extensionRegistry) throws w {
      return parser.a(data, extensionRegistry);
    }
    public static ValueField parseFrom(
        com.crittercism.pblf.h data) throws w {
      return parser.a(data);
    }
    public static ValueField parseFrom(
        com.crittercism.pblf.h data,
        r extensionRegistry) throws w {
      return parser.a(data, extensionRegistry);
    }
    public static ValueField parseFrom(byte[] data) throws w {
      return parser.a(data);
    }
    public static ValueField parseFrom(
        byte[] data,
        r extensionRegistry) throws w {
      return parser.a(data, extensionRegistry);
    }
    public static ValueField parseFrom(InputStream input)
        throws IOException {
      return u.parseWithIOException$44f7cd50(parser, input);
    }
    public static ValueField parseFrom(
        InputStream input,
        r extensionRegistry) throws IOException {
      return u.parseWithIOException$70d5ffaf(parser, input, extensionRegistry);
    }
    /**
     * Delimited variants call u's separate delimited helpers rather than the plain stream ones.
     */
    public static ValueField parseDelimitedFrom(InputStream input)
        throws IOException {
      return u.parseDelimitedWithIOException$44f7cd50(parser, input);
    }
    public static ValueField parseDelimitedFrom(
        InputStream input,
        r extensionRegistry) throws IOException {
      return u.parseDelimitedWithIOException$70d5ffaf(parser, input, extensionRegistry);
    }
    public static ValueField parseFrom(
        com.crittercism.pblf.i input) throws IOException {
      return u.parseWithIOException$4a9a07f1(parser, input);
    }
    public static ValueField parseFrom(
        com.crittercism.pblf.i input,
        r extensionRegistry) throws IOException {
      return u.parseWithIOException$7f543390(parser, input, extensionRegistry);
    }

    @Override
    public final Builder newBuilderForType() { return newBuilder(); }
    /**
     * Going through the default instance's toBuilder yields a bare Builder, so the result starts
     * with no case set.
     */
    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }
    /**
     * Starts empty, then copies the prototype's active value and unknown fields through
     * Builder.mergeFrom.
     */
    public static Builder newBuilder(ValueField prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it gets a bare Builder; any other instance is
     * merged into a new one.
     */
    @Override
    public final Builder toBuilder() {
      return this == defaultInstance
          ? new Builder() : new Builder().mergeFrom(this);
    }

    public static ValueField getDefaultInstance() {
      return defaultInstance;
    }

    public static t.b<ValueField> parser() {
      return parser;
    }

    @Override
    public final t.b<ValueField> getParserForType$42f9726b() {
      return parser;
    }

    @Override
    public final ValueField getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    /**
     * Builder tied to parent through the Builder(u.b) constructor.
     */
    @Override
    public final af.a newBuilderForType(
        u.b parent) {
      return new Builder(parent);
    }

    /**
     * Untyped entry points for the base types; each forwards to its typed counterpart above.
     */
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
     * Mutable counterpart of ValueField. caseNumber and fieldValue mirror valueCase and
     * fieldValue, and the aq fields give the message-typed cases (16 and 19 to 25) a second source
     * that buildPartial prefers when it is non-null.
     */
    public static final class Builder extends
        u.a implements
        ValueFieldOrBuilder {
      /**
       * Same numbering as ValueField.valueCase; 0 means no value.
       */
      private int caseNumber = 0;
      private Object fieldValue;
      private aq<Timestamp, Timestamp.Builder, k.a.c> fieldDateTimeBuilder;
      private aq<StringSetWrapper, StringSetWrapper.Builder, StringSetWrapperOrBuilder> deprecatedFieldStringSetBuilder;
      private aq<NumberSetWrapper, NumberSetWrapper.Builder, NumberSetWrapperOrBuilder> deprecatedFieldNumberSetBuilder;
      private aq<StringListWrapper, StringListWrapper.Builder, StringListWrapperOrBuilder> fieldStringListBuilder;
      private aq<NumberListWrapper, NumberListWrapper.Builder, NumberListWrapperOrBuilder> fieldNumberListBuilder;
      private aq<UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder> fieldUUIDBuilder;
      private aq<AttributeListWrapper, AttributeListWrapper.Builder, AttributeListWrapperOrBuilder> attributeListField;
      private aq<AttributeMapListWrapper, AttributeMapListWrapper.Builder, AttributeMapListWrapperOrBuilder> attributeMapListBuilder;

      public static final l.a getDescriptor() {
        return EventMessage.valueFieldDescriptor2;
      }

      @Override
      public final u.f internalGetFieldAccessorTable() {
        return EventMessage.fieldAccessorTable
            .a(ValueField.class, Builder.class);
      }

      private Builder() {
      }

      private Builder(
          u.b parent) {
        super(parent);
      }

      /**
       * Resets the superclass state first, then drops the active case and value so a later
       * buildPartial copies nothing.
       */
      @Override
      public final Builder clear_2() {
        super.clear_2();
        caseNumber = 0;
        fieldValue = null;
        return this;
      }

      @Override
      public final l.a getDescriptorForType() {
        return EventMessage.valueFieldDescriptor2;
      }

      @Override
      public final ValueField getDefaultInstanceForType_2() {
        return ValueField.getDefaultInstance();
      }

      /**
       * Builds without checks, then throws whatever a returns for the result when the built
       * message reports itself uninitialized.
       */
      @Override
      public final ValueField build() {
        ValueField result = buildPartial();
        if (!result.isInitialized()) {
          throw a((af) result);
        }
        return result;
      }

      /**
       * Copies only the active case's value into the new message. For cases 16 and 19 to 25 a
       * non-null aq field takes precedence and its c() result is stored instead of fieldValue.
       * Example: caseNumber 23 with fieldUUIDBuilder null stores fieldValue and sets valueCase to
       * 23. With caseNumber 0 no branch runs and result.fieldValue keeps what the constructor
       * left.
       */
      @Override
      public final ValueField buildPartial() {
        ValueField result = new ValueField(this);
        if (caseNumber == 10) {
          result.fieldValue = fieldValue;
        }
        if (caseNumber == 11) {
          result.fieldValue = fieldValue;
        }
        if (caseNumber == 12) {
          result.fieldValue = fieldValue;
        }
        if (caseNumber == 13) {
          result.fieldValue = fieldValue;
        }
        if (caseNumber == 14) {
          result.fieldValue = fieldValue;
        }
        if (caseNumber == 15) {
          result.fieldValue = fieldValue;
        }
        if (caseNumber == 16) {
          if (fieldDateTimeBuilder == null) {
            result.fieldValue = fieldValue;
          } else {
            result.fieldValue = fieldDateTimeBuilder.c();
          }
        }
        if (caseNumber == 17) {
          result.fieldValue = fieldValue;
        }
        if (caseNumber == 18) {
          result.fieldValue = fieldValue;
        }
        if (caseNumber == 19) {
          if (deprecatedFieldStringSetBuilder == null) {
            result.fieldValue = fieldValue;
          } else {
            result.fieldValue = deprecatedFieldStringSetBuilder.c();
          }
        }
        if (caseNumber == 20) {
          if (deprecatedFieldNumberSetBuilder == null) {
            result.fieldValue = fieldValue;
          } else {
            result.fieldValue = deprecatedFieldNumberSetBuilder.c();
          }
        }
        if (caseNumber == 21) {
          if (fieldStringListBuilder == null) {
            result.fieldValue = fieldValue;
          } else {
            result.fieldValue = fieldStringListBuilder.c();
          }
        }
        if (caseNumber == 22) {
          if (fieldNumberListBuilder == null) {
            result.fieldValue = fieldValue;
          } else {
            result.fieldValue = fieldNumberListBuilder.c();
          }
        }
        if (caseNumber == 23) {
          if (fieldUUIDBuilder == null) {
            result.fieldValue = fieldValue;
          } else {
            result.fieldValue = fieldUUIDBuilder.c();
          }
        }
        if (caseNumber == 24) {
          if (attributeListField == null) {
            result.fieldValue = fieldValue;
          } else {
            result.fieldValue = attributeListField.c();
          }
        }
        if (caseNumber == 25) {
          if (attributeMapListBuilder == null) {
            result.fieldValue = fieldValue;
          } else {
            result.fieldValue = attributeMapListBuilder.c();
          }
        }
        if (caseNumber == 26) {
          result.fieldValue = fieldValue;
        }
        // Copied even when 0, so an empty builder yields a message with no case.
        result.valueCase = caseNumber;
        e();
        return result;
      }

      @Override
      public final Builder clone_4() {
        return (Builder) super.clone_4();
      }
      /**
       * These overrides call the superclass and cast the result to Builder so that calls can be
       * chained.
       */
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
      /**
       * ValueField sources take the case-aware merge below; any other message goes to the
       * superclass's generic merge.
       */
      @Override
      public final Builder mergeFrom_15(af other) {
        if (other instanceof ValueField) {
          return mergeFrom((ValueField)other);
        } else {
          super.mergeFrom_15(other);
          return this;
        }
      }

      /**
       * Hands other's active case to the matching setter or merge method, then merges other's
       * unknown fields. String (10) and text (26) instead take other's stored object directly with
       * no conversion. If other has no case set, only the unknown fields are merged, and the
       * default instance returns before even that.
       */
      public final Builder mergeFrom(ValueField other) {
        if (other == ValueField.getDefaultInstance()) return this;
        switch (other.getFieldTypeCase()) {
          case FIELDSTRING: {
            caseNumber = 10;
            fieldValue = other.fieldValue;
            g();
            break;
          }
          case FIELDINTEGER: {
            setFieldInteger(other.getFieldInteger());
            break;
          }
          case FIELDLONG: {
            setFieldLong(other.getFieldLong());
            break;
          }
          case FIELDFLOAT: {
            setFieldFloat(other.getFieldFloat());
            break;
          }
          case FIELDDOUBLE: {
            setFieldDouble(other.getFieldDouble());
            break;
          }
          case FIELDBOOLEAN: {
            setFieldBoolean(other.getFieldBoolean());
            break;
          }
          case FIELDDATETIME: {
            mergeFieldDateTime(other.getFieldDateTime());
            break;
          }
          case DEPRECATEDFIELDBYTE: {
            setDeprecatedFieldByte(other.getDeprecatedFieldByte());
            break;
          }
          case DEPRECATEDFIELDBINARY: {
            setDeprecatedFieldBinary(other.getDeprecatedFieldBinary());
            break;
          }
          case DEPRECATEDFIELDSTRINGSET: {
            mergeDeprecatedFieldStringSet(other.getDeprecatedFieldStringSet());
            break;
          }
          case DEPRECATEDFIELDNUMBERSET: {
            mergeDeprecatedFieldNumberSet(other.getDeprecatedFieldNumberSet());
            break;
          }
          case FIELDSTRINGLIST: {
            mergeFieldStringList(other.getFieldStringList());
            break;
          }
          case FIELDNUMBERLIST: {
            mergeFieldNumberList(other.getFieldNumberList());
            break;
          }
          case FIELDUUID: {
            mergeFieldUUID(other.getFieldUUID());
            break;
          }
          case FIELDATTRIBUTELISTWRAPPER: {
            mergeFieldAttributeListWrapper(other.getFieldAttributeListWrapper());
            break;
          }
          case FIELDATTRIBUTEMAPLIST: {
            mergeFieldAttributeMapList(other.getFieldAttributeMapList());
            break;
          }
          case FIELDTEXT: {
            caseNumber = 26;
            fieldValue = other.fieldValue;
            g();
            break;
          }
          default: {
            break;
          }
        }
        mergeUnknownFields_2(other.unknownFields);
        g();
        return this;
      }

      /**
       * Always reports true, so build's check depends only on the built message's own
       * isInitialized.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom_14(
          com.crittercism.pblf.i input,
          r extensionRegistry)
          throws IOException {
        // Parses a whole ValueField from input and merges it into this builder.
        ValueField parsedMessage = null;
        try {
          parsedMessage = (ValueField) parser.a(input, extensionRegistry);
        } catch (w e) {
          // On failure, the object in the exception's a field is cast and kept; the finally block
          // merges it when non-null before the exception from e.a() leaves, so a failed parse can
          // still change this builder.
          parsedMessage = (ValueField) e.a;
          throw e.a();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Maps caseNumber through FieldTypeCase.forNumber, the same enum that equals compares.
       */
      @Override
      public final FieldTypeCase getFieldTypeCase() {
        return FieldTypeCase.forNumber(caseNumber);
      }

      /**
       * Returns the builder to having no value (case 0), so buildPartial then copies no value and
       * sets valueCase to 0.
       */
      public final Builder clearFieldType() {
        caseNumber = 0;
        fieldValue = null;
        g();
        return this;
      }

    }
  }
}
