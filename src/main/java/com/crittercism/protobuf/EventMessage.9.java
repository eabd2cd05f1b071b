/*
 * Holds one tagged value that can be any one of several types. ValueField.Builder keeps the active
 * case number in valueCase_ and the payload in a single shared Object slot, value_, so setting any
 * case replaces whatever another case stored before. Getters return the payload only when the tag
 * matches and otherwise a type default: an empty string, zero, false, ByteString.EMPTY or a
 * message's default instance. Clear methods reset the tag only when it names their own case.
 * Message-valued cases can move their payload into a per-case holder created on demand, after
 * which reads, sets and merges for that case go through the holder instead of value_; the three
 * OrBuilder interfaces give read access to the wrapper messages' repeated values.
 */
package com.crittercism.protobuf;
import java.util.List;

public final class EventMessage {
  // Per-message descriptors and accessor tables, numbered by declaration order.
  private static final l.a firstDescriptor;
  private static final u.f firstAccessorTable;
  private static final u.f secondAccessorTable;
  private static final l.a thirdDescriptor;
  private static final u.f thirdAccessorTable;
  private static final u.f fourthAccessorTable;
  private static final l.a sixthDescriptor;
  private static final l.a tenthDescriptor;

    /**
     * Read access to a NumberSetWrapper's numbers as a list, a count and an indexed lookup.
     * getDeprecatedFieldNumberSetOrBuilder returns either the message or its holder's view through
     * this type, so callers read the same way whichever form currently holds the value.
     */
    public interface NumberSetWrapperOrBuilder
        extends ai {

      List<Long> getValueList();

      int getValueCount();

      long getValue(int index);
    }

    /**
     * Same shape as the number-set view but for strings, with getValueBytes giving an entry in its
     * ByteString form; getDeprecatedFieldStringSetOrBuilder returns either form through this type.
     */
    public interface StringSetWrapperOrBuilder
        extends ai {

      List<String>
          getValueList();

      int getValueCount();

      String getValue(int index);

      ByteString
          getValueBytes(int index);
    }

    /**
     * List counterpart of the string-set view with the same four accessors;
     * getFieldStringListOrBuilder returns either form through this type.
     */
    public interface StringListWrapperOrBuilder
        extends ai {

      List<String>
          getValueList();

      int getValueCount();

      String getValue(int index);

      ByteString
          getValueBytes(int index);
    }

  public static final class ValueField extends
      u implements
      ValueFieldOrBuilder {
    /**
     * Same tag-plus-slot pair as in Builder, with the tag starting at 0 and value_ holding the
     * payload of whichever case the tag names.
     */
    private int valueCase_ = 0;
    private Object value_;
    private byte memoizedIsInitialized = -1;
    /**
     * Built eagerly during class initialization with the no-argument constructor, so it exists
     * before any parse or builder call.
     */
    private static final ValueField DEFAULT_INSTANCE = new ValueField();
    /**
     * Turns a CodedInputStream into a ValueField through the parsing constructor; a failure there
     * propagates as the declared InvalidProtocolBufferException.
     */
    private static final t.b<ValueField> PARSER = new com.crittercism.pblf.d() {
      @Override
      public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ValueField(input, extensionRegistry, (byte) 0);
      }
    };

    /**
     * Mutable counterpart of ValueField. Every setter returns this so calls can be chained, and
     * because all cases share value_, the last setter called decides the active case.
     */
    public static final class Builder extends
        u.a implements
        ValueFieldOrBuilder {
      // Field number of the value that is currently set, or 0 when none is.
      private int valueCase_ = 0;
      /**
       * Holds a boxed Integer, Long, Float, Double or Boolean, a String or ByteString, or a
       * message, matching valueCase_. The casts in the getters rely on that match and would throw
       * ClassCastException if the two disagreed. It is null after a clear, and also once a holder
       * has taken over a message case.
       */
      private Object value_;
      /**
       * fieldDateTimeBuilder_ and the holders below it stay null until assigned; for the
       * date-time, string-set, number-set and string-list cases that happens in the matching
       * get...Builder method. None of the methods here sets a holder back to null, so once present
       * it serves every later read, set and merge for its case.
       */
      private aq<Timestamp, Timestamp.Builder, k.a.c> fieldDateTimeBuilder_;
      private aq<StringSetWrapper, StringSetWrapper.Builder, StringSetWrapperOrBuilder> deprecatedFieldStringSetBuilder_;
      private aq<NumberSetWrapper, NumberSetWrapper.Builder, NumberSetWrapperOrBuilder> deprecatedFieldNumberSetBuilder_;
      private aq<StringListWrapper, StringListWrapper.Builder, StringListWrapperOrBuilder> fieldStringListBuilder_;
      private aq<NumberListWrapper, NumberListWrapper.Builder, NumberListWrapperOrBuilder> fieldNumberListBuilder_;
      private aq<AttributeMapListWrapper, AttributeMapListWrapper.Builder, AttributeMapListWrapperOrBuilder> attributeMapListWrapperBuilder_;

      /**
       * Returns "" when case 10 is not active, because ref keeps its empty-string start value.
       * When the slot holds a ByteString, it is decoded as UTF-8 and the String is written back,
       * so later reads skip the decode; for example, after setFieldStringBytes with the UTF-8
       * bytes of "ab", the first call returns "ab" and leaves a String in value_.
       */
      @Override
      public final String getFieldString() {
        Object ref = "";
        if (valueCase_ == 10) {
          ref = value_;
        }
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (valueCase_ == 10) {
            value_ = s;
          }
          return s;
        }
        return (String) ref;
      }

      /**
       * Mirror of getFieldString: a stored String is encoded to UTF-8 and the ByteString cached
       * back, so the slot ends up in whichever form was read last. When case 10 is inactive, ref
       * stays "", so the result is the encoding of the empty string and nothing is cached.
       */
      @Override
      public final ByteString
          getFieldStringBytes() {
        Object ref = "";
        if (valueCase_ == 10) {
          ref = value_;
        }
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          if (valueCase_ == 10) {
            value_ = b;
          }
          return b;
        }
        return (ByteString) ref;
      }

      /**
       * Rejects null before touching any state, then makes case 10 active and drops any other
       * case's payload; the String is kept as given and converted only if getFieldStringBytes is
       * later called.
       */
      public final Builder setFieldString(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        valueCase_ = 10;
        value_ = value;
        g();
        return this;
      }

      /**
       * Acts only when case 10 is active; for example, after setFieldLong(5), calling this leaves
       * case 12 and the 5 in place.
       */
      public final Builder clearFieldString() {
        if (valueCase_ == 10) {
          valueCase_ = 0;
          value_ = null;
          g();
        }
        return this;
      }

      /**
       * The UTF-8 check runs before anything changes, so if checkByteStringIsUtf8 throws, the
       * previous case and value remain.
       */
      public final Builder setFieldStringBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ValueField.checkByteStringIsUtf8(value);
        valueCase_ = 10;
        value_ = value;
        g();
        return this;
      }

      /**
       * Unboxes the Integer stored by setFieldInteger; any other active case, even 12 holding a
       * Long, yields 0 rather than a converted number.
       */
      @Override
      public final int getFieldInteger() {
        if (valueCase_ == 11) {
          return (Integer) value_;
        }
        return 0;
      }

      /**
       * The int is autoboxed into value_ and replaces another case's payload: setFieldLong(5)
       * followed by setFieldInteger(3) leaves case 11, and getFieldLong then returns 0.
       */
      public final Builder setFieldInteger(int value) {
        valueCase_ = 11;
        value_ = value;
        g();
        return this;
      }

      public final Builder clearFieldInteger() {
        if (valueCase_ == 11) {
          valueCase_ = 0;
          value_ = null;
          g();
        }
        return this;
      }

      @Override
      public final long getFieldLong() {
        if (valueCase_ == 12) {
          return (Long) value_;
        }
        return 0L;
      }

      public final Builder setFieldLong(long value) {
        valueCase_ = 12;
        value_ = value;
        g();
        return this;
      }

      public final Builder clearFieldLong() {
        if (valueCase_ == 12) {
          valueCase_ = 0;
          value_ = null;
          g();
        }
        return this;
      }

      @Override
      public final float getFieldFloat() {
        if (valueCase_ == 13) {
          return (Float) value_;
        }
        return 0F;
      }

      public final Builder setFieldFloat(float value) {
        valueCase_ = 13;
        value_ = value;
        g();
        return this;
      }

      public final Builder clearFieldFloat() {
        if (valueCase_ == 13) {
          valueCase_ = 0;
          value_ = null;
          g();
        }
        return this;
      }

      @Override
      public final double getFieldDouble() {
        if (valueCase_ == 14) {
          return (Double) value_;
        }
        return 0D;
      }

      public final Builder setFieldDouble(double value) {
        valueCase_ = 14;
        value_ = value;
        g();
        return this;
      }

      public final Builder clearFieldDouble() {
        if (valueCase_ == 14) {
          valueCase_ = 0;
          value_ = null;
          g();
        }
        return this;
      }

      /**
       * Both an explicit false and an inactive case return false, so this getter alone cannot tell
       * them apart; valueCase_ must be compared with 15 for that.
       */
      @Override
      public final boolean getFieldBoolean() {
        if (valueCase_ == 15) {
          return (Boolean) value_;
        }
        return false;
      }

      public final Builder setFieldBoolean(boolean value) {
        valueCase_ = 15;
        value_ = value;
        g();
        return this;
      }

      public final Builder clearFieldBoolean() {
        if (valueCase_ == 15) {
          valueCase_ = 0;
          value_ = null;
          g();
        }
        return this;
      }

      /**
       * Tests the tag only, so it is true right after getFieldDateTimeBuilder even if nothing was
       * written into the nested Timestamp.
       */
      @Override
      public final boolean hasFieldDateTime() {
        return valueCase_ == 16;
      }

      /**
       * Once the holder exists, the value is read from it, because getFieldDateTimeBuilder nulls
       * value_ at that point; before then the Timestamp comes from value_. Either way, an inactive
       * case yields Timestamp.getDefaultInstance().
       */
      @Override
      public final Timestamp getFieldDateTime() {
        if (fieldDateTimeBuilder_ == null) {
          if (valueCase_ == 16) {
            return (Timestamp) value_;
          }
          return Timestamp.getDefaultInstance();
        }
        if (valueCase_ == 16) {
          return fieldDateTimeBuilder_.b();
        }
        return Timestamp.getDefaultInstance();
      }

      /**
       * Without a holder, null is rejected and the Timestamp goes into value_; with a holder, the
       * value is passed to its a method and value_ is left alone. The tag is set last in both
       * branches, so if the holder call throws, the tag keeps its old value.
       */
      public final Builder setFieldDateTime(Timestamp value) {
        if (fieldDateTimeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          value_ = value;
          g();
        } else {
          fieldDateTimeBuilder_.a(value);
        }
        valueCase_ = 16;
        return this;
      }

      /**
       * builderForValue.build() runs before any field is written, so a null argument fails with
       * NullPointerException while the old case and value are still intact.
       */
      public final Builder setFieldDateTime(Timestamp.Builder builderForValue) {
        if (fieldDateTimeBuilder_ == null) {
          value_ = builderForValue.build();
          g();
        } else {
          fieldDateTimeBuilder_.a(builderForValue.build());
        }
        valueCase_ = 16;
        return this;
      }

      /**
       * Without a holder, the merge is field by field only when a date-time is already active and
       * is not the shared default instance, an identity comparison; otherwise the incoming value
       * just replaces the slot. For example, with case 11 active, merging a Timestamp makes case
       * 16 active holding that exact Timestamp. buildPartial is used, so the merged result is not
       * checked for required fields.
       */
      public final Builder mergeFieldDateTime(Timestamp value) {
        if (fieldDateTimeBuilder_ == null) {
          if (valueCase_ == 16 && value_ != Timestamp.getDefaultInstance()) {
            value_ = Timestamp.newBuilder((Timestamp) value_).mergeFrom(value).buildPartial();
          } else {
            value_ = value;
          }
          g();
        } else {
          // With a nested builder, the incoming value is merged when this case is already active
          // and set otherwise.
          if (valueCase_ == 16) {
            fieldDateTimeBuilder_.b(value);
          } else {
            fieldDateTimeBuilder_.a(value);
          }
        }
        valueCase_ = 16;
        return this;
      }

      /**
       * With a holder, the tag and value_ are reset only when case 16 is active, but the holder's
       * f method is called every time, including while another case is active.
       */
      public final Builder clearFieldDateTime() {
        if (fieldDateTimeBuilder_ == null) {
          if (valueCase_ == 16) {
            valueCase_ = 0;
            value_ = null;
            g();
          }
        } else {
          if (valueCase_ == 16) {
            valueCase_ = 0;
            value_ = null;
          }
          fieldDateTimeBuilder_.f();
        }
        return this;
      }

      /**
       * On the first call the holder is seeded with the active Timestamp, or with the default
       * instance when another case is active, and value_ is then nulled because the holder now
       * carries the value. The tag becomes 16 on every call, so just asking for the builder
       * switches away from any other case, such as an active string.
       */
      public final Timestamp.Builder getFieldDateTimeBuilder() {
        if (fieldDateTimeBuilder_ == null) {
          if (valueCase_ != 16) {
            value_ = Timestamp.getDefaultInstance();
          }
          fieldDateTimeBuilder_ = new aq<>((Timestamp) value_, f(), a_3);
          value_ = null;
        }
        valueCase_ = 16;
        g();
        return fieldDateTimeBuilder_.d();
      }

      /**
       * The holder's view is used when it exists and the case is active; otherwise the stored
       * Timestamp, or the default instance for an inactive case.
       */
      @Override
      public final k.a.c getFieldDateTimeOrBuilder() {
        if (valueCase_ == 16 && fieldDateTimeBuilder_ != null) {
          return fieldDateTimeBuilder_.e();
        }
        if (valueCase_ == 16) {
          return (Timestamp) value_;
        }
        return Timestamp.getDefaultInstance();
      }

      /**
       * Returns ByteString.EMPTY for any other case. Cases 17 and 18 both hold raw ByteStrings but
       * the tag keeps them apart, so bytes set through one are not visible through the other.
       */
      @Override
      public final ByteString getDeprecatedFieldByte() {
        if (valueCase_ == 17) {
          return (ByteString) value_;
        }
        return ByteString.EMPTY;
      }

      /**
       * Unlike setFieldStringBytes, no UTF-8 check is made here, so any byte content is accepted.
       */
      public final Builder setDeprecatedFieldByte(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        valueCase_ = 17;
        value_ = value;
        g();
        return this;
      }

      public final Builder clearDeprecatedFieldByte() {
        if (valueCase_ == 17) {
          valueCase_ = 0;
          value_ = null;
          g();
        }
        return this;
      }

      @Override
      public final ByteString getDeprecatedFieldBinary() {
        if (valueCase_ == 18) {
          return (ByteString) value_;
        }
        return ByteString.EMPTY;
      }

      public final Builder setDeprecatedFieldBinary(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        valueCase_ = 18;
        value_ = value;
        g();
        return this;
      }

      public final Builder clearDeprecatedFieldBinary() {
        if (valueCase_ == 18) {
          valueCase_ = 0;
          value_ = null;
          g();
        }
        return this;
      }

      @Override
      public final boolean hasDeprecatedFieldStringSet() {
        return valueCase_ == 19;
      }

      @Override
      public final StringSetWrapper getDeprecatedFieldStringSet() {
        if (deprecatedFieldStringSetBuilder_ == null) {
          if (valueCase_ == 19) {
            return (StringSetWrapper) value_;
          }
          return StringSetWrapper.getDefaultInstance();
        }
        if (valueCase_ == 19) {
          return deprecatedFieldStringSetBuilder_.b();
        }
        return StringSetWrapper.getDefaultInstance();
      }

      /**
       * Same holder-or-slot rule as setFieldDateTime, for case 19: null is rejected only on the
       * slot path, and the tag is set after the value.
       */
      public final Builder setDeprecatedFieldStringSet(StringSetWrapper value) {
        if (deprecatedFieldStringSetBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          value_ = value;
          g();
        } else {
          deprecatedFieldStringSetBuilder_.a(value);
        }
        valueCase_ = 19;
        return this;
      }

      public final Builder setDeprecatedFieldStringSet(StringSetWrapper.Builder builderForValue) {
        if (deprecatedFieldStringSetBuilder_ == null) {
          value_ = builderForValue.build();
          g();
        } else {
          deprecatedFieldStringSetBuilder_.a(builderForValue.build());
        }
        valueCase_ = 19;
        return this;
      }

      /**
       * Same merge rule as mergeFieldDateTime: field by field only when case 19 holds a
       * StringSetWrapper other than the default instance, and replacement otherwise.
       */
      public final Builder mergeDeprecatedFieldStringSet(StringSetWrapper value) {
        if (deprecatedFieldStringSetBuilder_ == null) {
          if (valueCase_ == 19 && value_ != StringSetWrapper.getDefaultInstance()) {
            value_ = StringSetWrapper.newBuilder((StringSetWrapper) value_).mergeFrom(value).buildPartial();
          } else {
            value_ = value;
          }
          g();
        } else {
          if (valueCase_ == 19) {
            deprecatedFieldStringSetBuilder_.b(value);
          } else {
            deprecatedFieldStringSetBuilder_.a(value);
          }
        }
        valueCase_ = 19;
        return this;
      }

      public final Builder clearDeprecatedFieldStringSet() {
        if (deprecatedFieldStringSetBuilder_ == null) {
          if (valueCase_ == 19) {
            valueCase_ = 0;
            value_ = null;
            g();
          }
        } else {
          if (valueCase_ == 19) {
            valueCase_ = 0;
            value_ = null;
          }
          deprecatedFieldStringSetBuilder_.f();
        }
        return this;
      }

      /**
       * The first call moves the current StringSetWrapper, or the default instance, into the
       * holder and leaves value_ null; every call makes case 19 active.
       */
      public final StringSetWrapper.Builder getDeprecatedFieldStringSetBuilder() {
        if (deprecatedFieldStringSetBuilder_ == null) {
          if (valueCase_ != 19) {
            value_ = StringSetWrapper.getDefaultInstance();
          }
          deprecatedFieldStringSetBuilder_ = new aq<>((StringSetWrapper) value_, f(), a_3);
          value_ = null;
        }
        valueCase_ = 19;
        g();
        return deprecatedFieldStringSetBuilder_.d();
      }

      @Override
      public final StringSetWrapperOrBuilder getDeprecatedFieldStringSetOrBuilder() {
        if (valueCase_ == 19 && deprecatedFieldStringSetBuilder_ != null) {
          return deprecatedFieldStringSetBuilder_.e();
        }
        if (valueCase_ == 19) {
          return (StringSetWrapper) value_;
        }
        return StringSetWrapper.getDefaultInstance();
      }

      @Override
      public final boolean hasDeprecatedFieldNumberSet() {
        return valueCase_ == 20;
      }

      @Override
      public final NumberSetWrapper getDeprecatedFieldNumberSet() {
        if (deprecatedFieldNumberSetBuilder_ == null) {
          if (valueCase_ == 20) {
            return (NumberSetWrapper) value_;
          }
          return NumberSetWrapper.getDefaultInstance();
        }
        if (valueCase_ == 20) {
          return deprecatedFieldNumberSetBuilder_.b();
        }
        return NumberSetWrapper.getDefaultInstance();
      }

      public final Builder setDeprecatedFieldNumberSet(NumberSetWrapper value) {
        if (deprecatedFieldNumberSetBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          value_ = value;
          g();
        } else {
          deprecatedFieldNumberSetBuilder_.a(value);
        }
        valueCase_ = 20;
        return this;
      }

      public final Builder setDeprecatedFieldNumberSet(NumberSetWrapper.Builder builderForValue) {
        if (deprecatedFieldNumberSetBuilder_ == null) {
          value_ = builderForValue.build();
          g();
        } else {
          deprecatedFieldNumberSetBuilder_.a(builderForValue.build());
        }
        valueCase_ = 20;
        return this;
      }

      /**
       * Case 20 follows the same merge rule, comparing the stored NumberSetWrapper with its
       * default instance by identity before merging.
       */
      public final Builder mergeDeprecatedFieldNumberSet(NumberSetWrapper value) {
        if (deprecatedFieldNumberSetBuilder_ == null) {
          if (valueCase_ == 20 && value_ != NumberSetWrapper.getDefaultInstance()) {
            value_ = NumberSetWrapper.newBuilder((NumberSetWrapper) value_).mergeFrom(value).buildPartial();
          } else {
            value_ = value;
          }
          g();
        } else {
          if (valueCase_ == 20) {
            deprecatedFieldNumberSetBuilder_.b(value);
          } else {
            deprecatedFieldNumberSetBuilder_.a(value);
          }
        }
        valueCase_ = 20;
        return this;
      }

      public final Builder clearDeprecatedFieldNumberSet() {
        if (deprecatedFieldNumberSetBuilder_ == null) {
          if (valueCase_ == 20) {
            valueCase_ = 0;
            value_ = null;
            g();
          }
        } else {
          if (valueCase_ == 20) {
            valueCase_ = 0;
            value_ = null;
          }
          deprecatedFieldNumberSetBuilder_.f();
        }
        return this;
      }

      /**
       * A later scalar setter such as setFieldInteger switches the tag but leaves this holder in
       * place, so getDeprecatedFieldNumberSet then returns the default instance until case 20 is
       * made active again, after which reads go back through the same holder.
       */
      public final NumberSetWrapper.Builder getDeprecatedFieldNumberSetBuilder() {
        if (deprecatedFieldNumberSetBuilder_ == null) {
          if (valueCase_ != 20) {
            value_ = NumberSetWrapper.getDefaultInstance();
          }
          deprecatedFieldNumberSetBuilder_ = new aq<>((NumberSetWrapper) value_, f(), a_3);
          value_ = null;
        }
        valueCase_ = 20;
        g();
        return deprecatedFieldNumberSetBuilder_.d();
      }

      @Override
      public final NumberSetWrapperOrBuilder getDeprecatedFieldNumberSetOrBuilder() {
        if (valueCase_ == 20 && deprecatedFieldNumberSetBuilder_ != null) {
          return deprecatedFieldNumberSetBuilder_.e();
        }
        if (valueCase_ == 20) {
          return (NumberSetWrapper) value_;
        }
        return NumberSetWrapper.getDefaultInstance();
      }

      @Override
      public final boolean hasFieldStringList() {
        return valueCase_ == 21;
      }

      @Override
      public final StringListWrapper getFieldStringList() {
        if (fieldStringListBuilder_ == null) {
          if (valueCase_ == 21) {
            return (StringListWrapper) value_;
          }
          return StringListWrapper.getDefaultInstance();
        }
        if (valueCase_ == 21) {
          return fieldStringListBuilder_.b();
        }
        return StringListWrapper.getDefaultInstance();
      }

      public final Builder setFieldStringList(StringListWrapper value) {
        if (fieldStringListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          value_ = value;
          g();
        } else {
          fieldStringListBuilder_.a(value);
        }
        valueCase_ = 21;
        return this;
      }

      public final Builder setFieldStringList(StringListWrapper.Builder builderForValue) {
        if (fieldStringListBuilder_ == null) {
          value_ = builderForValue.build();
          g();
        } else {
          fieldStringListBuilder_.a(builderForValue.build());
        }
        valueCase_ = 21;
        return this;
      }

      /**
       * Case 21 merges a StringListWrapper by the same rule: field by field into an active
       * non-default list, otherwise replacement.
       */
      public final Builder mergeFieldStringList(StringListWrapper value) {
        if (fieldStringListBuilder_ == null) {
          if (valueCase_ == 21 && value_ != StringListWrapper.getDefaultInstance()) {
            value_ = StringListWrapper.newBuilder((StringListWrapper) value_).mergeFrom(value).buildPartial();
          } else {
            value_ = value;
          }
          g();
        } else {
          if (valueCase_ == 21) {
            fieldStringListBuilder_.b(value);
          } else {
            fieldStringListBuilder_.a(value);
          }
        }
        valueCase_ = 21;
        return this;
      }

      public final Builder clearFieldStringList() {
        if (fieldStringListBuilder_ == null) {
          if (valueCase_ == 21) {
            valueCase_ = 0;
            value_ = null;
            g();
          }
        } else {
          if (valueCase_ == 21) {
            valueCase_ = 0;
            value_ = null;
          }
          fieldStringListBuilder_.f();
        }
        return this;
      }

      /**
       * Seeds the holder with the active StringListWrapper, or the default instance when another
       * case is active, then makes case 21 active even if the holder already existed.
       */
      public final StringListWrapper.Builder getFieldStringListBuilder() {
        if (fieldStringListBuilder_ == null) {
          if (valueCase_ != 21) {
            value_ = StringListWrapper.getDefaultInstance();
          }
          fieldStringListBuilder_ = new aq<>((StringListWrapper) value_, f(), a_3);
          value_ = null;
        }
        valueCase_ = 21;
        g();
        return fieldStringListBuilder_.d();
      }

      @Override
      public final StringListWrapperOrBuilder getFieldStringListOrBuilder() {
        if (valueCase_ == 21 && fieldStringListBuilder_ != null) {
          return fieldStringListBuilder_.e();
        }
        if (valueCase_ == 21) {
          return (StringListWrapper) value_;
        }
        return StringListWrapper.getDefaultInstance();
      }

      @Override
      public final boolean hasFieldNumberList() {
        return valueCase_ == 22;
      }

      /**
       * Uses the holder when one exists and case 22 is active, the stored NumberListWrapper when
       * only the case is active, and the default instance otherwise.
       */
      @Override
      public final NumberListWrapper getFieldNumberList() {
        if (fieldNumberListBuilder_ == null) {
          if (valueCase_ == 22) {
            return (NumberListWrapper) value_;
          }
          return NumberListWrapper.getDefaultInstance();
        }
        if (valueCase_ == 22) {
          return fieldNumberListBuilder_.b();
        }
        return NumberListWrapper.getDefaultInstance();
      }

      public final Builder setFieldNumberList(NumberListWrapper value) {
        if (fieldNumberListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          value_ = value;
          g();
        } else {
          fieldNumberListBuilder_.a(value);
        }
        valueCase_ = 22;
        return this;
      }

      public final Builder setFieldNumberList(NumberListWrapper.Builder builderForValue) {
        if (fieldNumberListBuilder_ == null) {
          value_ = builderForValue.build();
          g();
        } else {
          fieldNumberListBuilder_.a(builderForValue.build());
        }
        valueCase_ = 22;
        return this;
      }

      /**
       * Case 22 follows the same merge rule as the other message cases, and the tag is set to 22
       * after the merge or replacement in both branches.
       */
      public final Builder mergeFieldNumberList(NumberListWrapper value) {
        if (fieldNumberListBuilder_ == null) {
          if (valueCase_ == 22 && value_ != NumberListWrapper.getDefaultInstance()) {
            value_ = NumberListWrapper.newBuilder((NumberListWrapper) value_).mergeFrom(value).buildPartial();
          } else {
            value_ = value;
          }
          g();
        } else {
          if (valueCase_ == 22) {
            fieldNumberListBuilder_.b(value);
          } else {
            fieldNumberListBuilder_.a(value);
          }
        }
        valueCase_ = 22;
        return this;
      }
    }
  }
}
