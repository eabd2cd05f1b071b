/*
 * Defines the EventMessage container: read-only views of list, UUID and number wrappers, plus a
 * ValueField message whose single value is kept as a oneof. That oneof is an int case number (0
 * when nothing is set, 10 to 26 otherwise) paired with one shared Object slot. ValueField.Builder
 * exposes has, get, set, merge and clear methods for each case, and creates a nested holder for a
 * message-typed case only when asked. Each getter checks the case number first, so a value stored
 * under one case is never returned for another. Because all cases share fieldType_, setting,
 * merging or asking for a nested builder under one case discards whatever another case held.
 * FieldTypeCase converts between those case numbers and enum constants.
 */
package com.crittercism.protobuf;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class EventMessage {

    // Message descriptors and field accessor tables, named by the message's position in the file.
    private static final l.a
            firstMessageDescriptor;
    private static final u.f
            firstMessageAccessorTable;
    private static final u.f
            secondMessageAccessorTable;
    private static final u.f
            thirdMessageAccessorTable;
    private static final u.f
            fourthMessageAccessorTable;
    private static final l.a
            fifthMessageDescriptor;
    private static final l.a
            sixthMessageDescriptor;
    private static final u.f
            ninthMessageAccessorTable;
    private static final l.a
            tenthMessageDescriptor;


    /**
     * Read-only view of a message holding a repeated list of AttributeMap values; the index
     * arguments of getValue and getValueOrBuilder are positions in that same list, and
     * getValueCount gives its length.
     */
    public interface AttributeMapListWrapperOrBuilder
            extends ai {

        List<AttributeMap> getValueList();
        AttributeMap getValue(int index);
        int getValueCount();
        List<? extends AttributeMapOrBuilder>
        getValueOrBuilderList();
        AttributeMapOrBuilder getValueOrBuilder(
                int index);
    }

    /**
     * Same shape as AttributeMapListWrapperOrBuilder, but the repeated elements are AttributeList
     * values.
     */
    public interface AttributeListWrapperOrBuilder extends
            ai {

        List<AttributeList> getValueList();
        AttributeList getValue(int index);
        int getValueCount();
        List<? extends AttributeListOrBuilder>
        getValueOrBuilderList();
        AttributeListOrBuilder getValueOrBuilder(
                int index);
    }

    /**
     * Read-only view of a UUID stored as two long halves, read separately through getHi and getLo.
     */
    public interface UUIDWrapperOrBuilder extends
            ai {
        long getHi();
        long getLo();
    }

    /**
     * Read-only view of a repeated list of long numbers; getValueList gives them boxed, while
     * getValue(index) returns one element as a primitive long.
     */
    public interface NumberListWrapperOrBuilder extends
            ai {

        List<Long> getValueList();
        int getValueCount();
        long getValue(int index);
    }

    /**
     * Message whose value is exactly one of the kinds named in FieldTypeCase; fieldTypeCase_ tells
     * which kind the Object in fieldType_ must be cast to.
     */
    public static final class ValueField extends
            u implements
            ValueFieldOrBuilder {

        // Oneof state: the number of the set field (0 if none) and its value.
        private int fieldTypeCase_ = 0;
        private Object fieldType_;

        /**
         * Shared empty instance; its case stays 0 from the field initializer, so every has method
         * reports false on it.
         */
        private static final ValueField
                defaultInstance = new ValueField();

        /**
         * Turns an input and extension registry into a ValueField by calling the ValueField(input,
         * extensionRegistry) constructor directly; failures surface as the declared w exception.
         */
        private static final t.b<ValueField> parser = new d() {
            @Override
            public final Object a(
                    i input,
                    r extensionRegistry)
                    throws w {
                return new ValueField(input,
                                      extensionRegistry);
            }
        };

        /**
         * Mutable counterpart of ValueField with the same oneof pair. For cases 22 to 25, the
         * value lives in fieldType_ until the matching nested builder field is created. From then
         * on it lives in that holder, which the getters consult before fieldType_.
         */
        public static final class Builder
                extends
                u.a implements
                ValueFieldOrBuilder {

            // Oneof state: the number of the set field (0 if none) and its value.
            private int fieldTypeCase_ = 0;
            private Object fieldType_;
            private aq<Timestamp, Timestamp.Builder, k.a.c> fieldDateTimeBuilder_;
            private aq<NumberSetWrapper, NumberSetWrapper.Builder, NumberSetWrapperOrBuilder> deprecatedFieldNumberSetBuilder_;
            private aq<StringListWrapper, StringListWrapper.Builder, StringListWrapperOrBuilder> fieldStringListBuilder_;
            /**
             * Created only by getFieldAttributeListWrapperBuilder; while it is null, a case-24
             * value sits directly in fieldType_.
             */
            private aq<AttributeListWrapper, AttributeListWrapper.Builder, AttributeListWrapperOrBuilder> fieldAttributeListWrapperBuilder_;
            /**
             * Created only by getFieldAttributeMapListBuilder; while it is null, a case-25 value
             * sits directly in fieldType_.
             */
            private aq<AttributeMapListWrapper, AttributeMapListWrapper.Builder, AttributeMapListWrapperOrBuilder> fieldAttributeMapListBuilder_;

            /**
             * Uses the holder's e() view only when case 22 is set and the holder exists. Otherwise
             * it returns the stored NumberListWrapper, or the shared default when any other case
             * is set, even if a holder still exists.
             */
            @Override
            public final NumberListWrapperOrBuilder
            getFieldNumberListOrBuilder() {

                if ((fieldTypeCase_ == 22)
                        && (fieldNumberListBuilder != null)) {
                    return fieldNumberListBuilder.e();
                } else {
                    if (fieldTypeCase_ == 22) {
                        return (NumberListWrapper)
                                fieldType_;
                    }
                    return NumberListWrapper
                            .getDefaultInstance();
                }
            }

            /**
             * Once created, the seed value moves into this holder and fieldType_ is nulled, so
             * case-22 reads must go through it from then on.
             */
            private aq<NumberListWrapper, NumberListWrapper.Builder,
                    NumberListWrapperOrBuilder> fieldNumberListBuilder;

            /**
             * Resets the oneof only when case 22 is set, so calling it while another case holds a
             * value leaves that value alone. When the holder exists, its f() runs even if case 22
             * was not set, and g() is called only in the holder-less path.
             */
            public final Builder clearFieldNumberList() {
                if (fieldNumberListBuilder == null) {
                    if (fieldTypeCase_ == 22) {
                        fieldTypeCase_ = 0;
                        fieldType_ = null;
                        g();
                    }
                } else {
                    if (fieldTypeCase_ == 22) {
                        fieldTypeCase_ = 0;
                        fieldType_ = null;
                    }
                    fieldNumberListBuilder
                            .f();
                }
                return this;
            }

            /**
             * Switches the oneof to case 22 unconditionally. Example: with case 23 holding a
             * UUIDWrapper, the first call replaces it with the NumberListWrapper default, seeds
             * the holder from that, and hasFieldUUID() then returns false.
             */
            public final NumberListWrapper.Builder
            getFieldNumberListBuilder() {
                if (fieldNumberListBuilder == null) {
                    // The cast below depends on this step: only when case 22 is already set does
                    // fieldType_ hold a NumberListWrapper; otherwise it is swapped for the default
                    // first.
                    if (!(fieldTypeCase_ == 22)) {
                        fieldType_ = NumberListWrapper
                                .getDefaultInstance();
                    }
                    fieldNumberListBuilder = new aq<>(
                            (NumberListWrapper) fieldType_, f(),
                            a_3);
                    // From here on the case-22 value is read through the holder, never from
                    // fieldType_.
                    fieldType_ = null;
                }
                fieldTypeCase_ = 22;
                // Runs on every call, including when the holder already existed and case 22 was
                // already set.
                g();
                return fieldNumberListBuilder.d();
            }

            /**
             * Depends only on the case number, so it is true even when the stored UUID is the
             * default instance, for example right after getFieldUUIDBuilder().
             */
            @Override
            public final boolean hasFieldUUID() {
                return ((fieldTypeCase_ == 23));
            }

            /**
             * When the holder exists but the case is not 23, the holder's contents are ignored and
             * the default is returned. That happens after clearFieldUUID, or after another case's
             * setter has taken over the oneof.
             */
            @Override
            public final UUIDWrapper getFieldUUID() {

                if (fieldUUIDBuilder == null) {
                    if (fieldTypeCase_
                            == 23) {
                        return (UUIDWrapper) fieldType_;
                    }
                    return UUIDWrapper.getDefaultInstance();
                } else {

                    if (fieldTypeCase_
                            == 23) {
                        return fieldUUIDBuilder.b();
                    }
                    return UUIDWrapper.getDefaultInstance();
                }
            }

            /**
             * Same lookup as getFieldUUID, but it tests case and holder together and returns the
             * holder's e() view instead of its b() result.
             */
            @Override
            public final UUIDWrapperOrBuilder getFieldUUIDOrBuilder() {
                if ((fieldTypeCase_ == 23)
                        && (fieldUUIDBuilder != null)) {
                    return fieldUUIDBuilder.e();
                } else {
                    if (fieldTypeCase_ == 23) {
                        return (UUIDWrapper) fieldType_;
                    }
                    return UUIDWrapper
                            .getDefaultInstance();
                }
            }

            private aq<UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder>
            fieldUUIDBuilder;

            /**
             * Null is rejected only in the holder-less path; with a holder, the value goes to its
             * a(value). The case is set last, so a thrown exception leaves the previous case and
             * value untouched.
             */
            public final Builder setFieldUUID(UUIDWrapper value) {
                if (fieldUUIDBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    fieldType_ = value;
                    g();
                } else {
                    fieldUUIDBuilder.a(value);
                }
                fieldTypeCase_ = 23;
                return this;
            }

            /**
             * Stores builderForValue.build() rather than the builder itself. There is no explicit
             * null check, so a null builderForValue fails at the build() call before the case
             * changes.
             */
            public final Builder setFieldUUID(UUIDWrapper.Builder builderForValue) {
                if (fieldUUIDBuilder == null) {
                    fieldType_ = builderForValue.build();
                    g();
                } else {
                    fieldUUIDBuilder.a(builderForValue.build());
                }
                fieldTypeCase_ = 23;
                return this;
            }

            /**
             * Merges only when case 23 already holds something other than the shared default
             * instance; otherwise value replaces fieldType_ outright, discarding any other case's
             * value. The != test compares references, so a separately built empty UUIDWrapper is
             * merged into rather than replaced.
             */
            public final Builder mergeFieldUUID(UUIDWrapper value) {
                if (fieldUUIDBuilder == null) {
                    if (fieldTypeCase_ == 23 && fieldType_ != UUIDWrapper.getDefaultInstance()) {
                        // Starts a builder from the current value, merges the incoming fields, and
                        // stores the partial build back in the slot.
                        fieldType_ =
                                UUIDWrapper.newBuilder((UUIDWrapper) fieldType_).mergeFrom(value)
                                        .buildPartial();
                    } else {
                        fieldType_ = value;
                    }
                    g();
                } else {
                    // The case must be tested here, before it is overwritten below, to choose
                    // between the holder's b(value) and a(value).
                    if (fieldTypeCase_ == 23) {
                        fieldUUIDBuilder.b(value);
                    } else {
                        fieldUUIDBuilder.a(value);
                    }
                }
                fieldTypeCase_ = 23;
                return this;
            }

            /**
             * Same pattern as clearFieldNumberList for case 23: values held under other cases
             * survive, and the holder's f() runs whenever the holder exists.
             */
            public final Builder clearFieldUUID() {
                if (fieldUUIDBuilder == null) {
                    if (fieldTypeCase_ == 23) {
                        fieldTypeCase_ = 0;
                        fieldType_ = null;
                        g();
                    }
                } else {
                    if (fieldTypeCase_ == 23) {
                        fieldTypeCase_ = 0;
                        fieldType_ = null;
                    }
                    fieldUUIDBuilder.f();
                }
                return this;
            }

            /**
             * Same pattern as getFieldNumberListBuilder for case 23. The first call seeds the
             * holder from the current UUID, or from the default if another case was set, then
             * nulls fieldType_; every call leaves the case at 23.
             */
            public final UUIDWrapper.Builder getFieldUUIDBuilder() {
                if (fieldUUIDBuilder == null) {
                    if (!(fieldTypeCase_ == 23)) {
                        fieldType_ = UUIDWrapper
                                .getDefaultInstance();
                    }
                    fieldUUIDBuilder = new aq<>(
                            (UUIDWrapper) fieldType_, f(),
                            a_3);
                    fieldType_ = null;
                }
                fieldTypeCase_ = 23;
                g();
                return fieldUUIDBuilder.d();
            }


            /**
             * A case-number test only, like hasFieldUUID.
             */
            @Override
            public final boolean hasFieldAttributeListWrapper() {
                return ((fieldTypeCase_
                        == 24));
            }

            /**
             * Reads case 24 holder-first: the holder's b() when it exists, the stored object
             * otherwise, and the default instance whenever case 24 is not set.
             */
            @Override
            public final AttributeListWrapper
            getFieldAttributeListWrapper() {
                if (fieldAttributeListWrapperBuilder_ == null) {
                    if (fieldTypeCase_
                            == 24) {
                        return (AttributeListWrapper) fieldType_;
                    }
                    return AttributeListWrapper
                            .getDefaultInstance();
                } else {
                    if (fieldTypeCase_
                            == 24) {
                        return fieldAttributeListWrapperBuilder_
                                .b();
                    }
                    return AttributeListWrapper
                            .getDefaultInstance();
                }
            }

            /**
             * Unlike getFieldAttributeListWrapper, it tests case and holder together and returns
             * the holder's e() view only when both conditions hold.
             */
            @Override
            public final AttributeListWrapperOrBuilder
            getFieldAttributeListWrapperOrBuilder() {
                if ((fieldTypeCase_ == 24)
                        && (fieldAttributeListWrapperBuilder_ != null)) {
                    return fieldAttributeListWrapperBuilder_
                            .e();
                } else {
                    if (fieldTypeCase_ == 24) {
                        return (AttributeListWrapper) fieldType_;
                    }
                    return AttributeListWrapper
                            .getDefaultInstance();
                }
            }

            /**
             * Null is rejected only without a holder. Case 24 is assigned after the store, so a
             * throw leaves the earlier oneof state in place.
             */
            public final Builder setFieldAttributeListWrapper(
                    AttributeListWrapper value) {
                if (fieldAttributeListWrapperBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    fieldType_ = value;
                    g();
                } else {
                    fieldAttributeListWrapperBuilder_
                            .a(value);
                }
                fieldTypeCase_ = 24;
                return this;
            }

            /**
             * builderForValue.build() runs before the case changes, so an exception from it leaves
             * the oneof as it was.
             */
            public final Builder setFieldAttributeListWrapper(
                    AttributeListWrapper.Builder builderForValue) {
                if (fieldAttributeListWrapperBuilder_ == null) {
                    fieldType_ = builderForValue.build();
                    g();
                } else {
                    fieldAttributeListWrapperBuilder_
                            .a(builderForValue.build());
                }
                fieldTypeCase_ = 24;
                return this;
            }

            /**
             * Same merge rule as mergeFieldUUID, applied to case 24: a reference comparison
             * against the default decides merge versus replace.
             */
            public final Builder mergeFieldAttributeListWrapper(
                    AttributeListWrapper value) {
                if (fieldAttributeListWrapperBuilder_ == null) {
                    if (fieldTypeCase_ == 24
                            && fieldType_ != AttributeListWrapper
                            .getDefaultInstance()) {
                        fieldType_ = AttributeListWrapper
                                .newBuilder(
                                        (AttributeListWrapper) fieldType_)
                                .mergeFrom(value)
                                .buildPartial();
                    } else {
                        fieldType_ = value;
                    }
                    g();
                } else {
                    if (fieldTypeCase_ == 24) {
                        fieldAttributeListWrapperBuilder_
                                .b(value);
                    } else {
                        fieldAttributeListWrapperBuilder_
                                .a(value);
                    }
                }
                fieldTypeCase_ = 24;
                return this;
            }

            /**
             * Resets only when case 24 is set; the holder's f() still runs whenever the holder
             * exists.
             */
            public final Builder clearFieldAttributeListWrapper() {
                if (fieldAttributeListWrapperBuilder_ == null) {
                    if (fieldTypeCase_ == 24) {
                        fieldTypeCase_ = 0;
                        fieldType_ = null;
                        g();
                    }
                } else {
                    if (fieldTypeCase_ == 24) {
                        fieldTypeCase_ = 0;
                        fieldType_ = null;
                    }
                    fieldAttributeListWrapperBuilder_
                            .f();
                }
                return this;
            }

            /**
             * Example: with case 25 holding an AttributeMapListWrapper, the first call replaces it
             * with the AttributeListWrapper default, builds the holder from that, and sets case
             * 24. getFieldAttributeMapList() then returns its own default.
             */
            public final AttributeListWrapper.Builder
            getFieldAttributeListWrapperBuilder() {
                if (fieldAttributeListWrapperBuilder_ == null) {
                    if (!(fieldTypeCase_ == 24)) {
                        fieldType_ = AttributeListWrapper
                                .getDefaultInstance();
                    }
                    fieldAttributeListWrapperBuilder_ = new aq<>(
                            (AttributeListWrapper) fieldType_, f(),
                            a_3);
                    fieldType_ = null;
                }
                fieldTypeCase_ = 24;
                g();
                return fieldAttributeListWrapperBuilder_.d();
            }

            /**
             * A case-number test only; true right after getFieldAttributeMapListBuilder even if
             * nothing was added.
             */
            @Override
            public final boolean hasFieldAttributeMapList() {
                return ((fieldTypeCase_
                        == 25));
            }

            /**
             * Reads case 25 holder-first, with the default instance returned whenever case 25 is
             * not set.
             */
            @Override
            public final AttributeMapListWrapper
            getFieldAttributeMapList() {
                if (fieldAttributeMapListBuilder_ == null) {
                    if (fieldTypeCase_
                            == 25) {
                        return (AttributeMapListWrapper) fieldType_;
                    }
                    return AttributeMapListWrapper
                            .getDefaultInstance();
                } else {
                    if (fieldTypeCase_
                            == 25) {
                        return fieldAttributeMapListBuilder_
                                .b();
                    }
                    return AttributeMapListWrapper
                            .getDefaultInstance();
                }
            }

            /**
             * Returns the holder's e() view only when case 25 is set and the holder exists;
             * otherwise the stored object or the default.
             */
            @Override
            public final AttributeMapListWrapperOrBuilder
            getFieldAttributeMapListOrBuilder() {
                if ((fieldTypeCase_ == 25)
                        && (fieldAttributeMapListBuilder_ != null)) {
                    return fieldAttributeMapListBuilder_
                            .e();
                } else {
                    if (fieldTypeCase_ == 25) {
                        return (AttributeMapListWrapper) fieldType_;
                    }
                    return AttributeMapListWrapper
                            .getDefaultInstance();
                }
            }

            /**
             * Follows the same rules as setFieldAttributeListWrapper: a null check only without a
             * holder, and the case assigned last.
             */
            public final Builder setFieldAttributeMapList(
                    AttributeMapListWrapper value) {
                if (fieldAttributeMapListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    fieldType_ = value;
                    g();
                } else {
                    fieldAttributeMapListBuilder_
                            .a(value);
                }
                fieldTypeCase_ = 25;
                return this;
            }

            /**
             * Builds before touching the case, so a failing build leaves the previous oneof
             * intact.
             */
            public final Builder setFieldAttributeMapList(
                    AttributeMapListWrapper.Builder builderForValue) {
                if (fieldAttributeMapListBuilder_ == null) {
                    fieldType_ = builderForValue.build();
                    g();
                } else {
                    fieldAttributeMapListBuilder_
                            .a(builderForValue.build());
                }
                fieldTypeCase_ = 25;
                return this;
            }

            /**
             * Same merge rule as mergeFieldUUID for case 25, including the reference test against
             * the shared default.
             */
            public final Builder mergeFieldAttributeMapList(
                    AttributeMapListWrapper value) {
                if (fieldAttributeMapListBuilder_ == null) {
                    if (fieldTypeCase_ == 25
                            && fieldType_ != AttributeMapListWrapper
                            .getDefaultInstance()) {
                        fieldType_ = AttributeMapListWrapper
                                .newBuilder(
                                        (AttributeMapListWrapper) fieldType_)
                                .mergeFrom(value)
                                .buildPartial();
                    } else {
                        fieldType_ = value;
                    }
                    g();
                } else {
                    if (fieldTypeCase_ == 25) {
                        fieldAttributeMapListBuilder_
                                .b(value);
                    } else {
                        fieldAttributeMapListBuilder_
                                .a(value);
                    }
                }
                fieldTypeCase_ = 25;
                return this;
            }

            /**
             * Other cases' values survive; the holder's f() runs whenever the holder exists.
             */
            public final Builder clearFieldAttributeMapList() {
                if (fieldAttributeMapListBuilder_ == null) {
                    if (fieldTypeCase_ == 25) {
                        fieldTypeCase_ = 0;
                        fieldType_ = null;
                        g();
                    }
                } else {
                    if (fieldTypeCase_ == 25) {
                        fieldTypeCase_ = 0;
                        fieldType_ = null;
                    }
                    fieldAttributeMapListBuilder_
                            .f();
                }
                return this;
            }

            /**
             * Takes over the oneof for case 25 just as the case-22 to case-24 builder getters do
             * for theirs, nulling fieldType_ once the holder is seeded.
             */
            public final AttributeMapListWrapper.Builder getFieldAttributeMapListBuilder() {
                if (fieldAttributeMapListBuilder_ == null) {
                    if (!(fieldTypeCase_ == 25)) {
                        fieldType_ = AttributeMapListWrapper
                                .getDefaultInstance();
                    }
                    fieldAttributeMapListBuilder_ = new aq<>(
                            (AttributeMapListWrapper) fieldType_, f(),
                            a_3);
                    fieldType_ = null;
                }
                fieldTypeCase_ = 25;
                g();
                return fieldAttributeMapListBuilder_.d();
            }

            /**
             * Case 26 may hold either a String or an h. The first read of an h converts it with
             * e() and writes the String back, so later calls skip the conversion. When another
             * case is set, ref keeps its initial String and is returned without touching
             * fieldType_.
             */
            @Override
            public final String getFieldText() {
                Object ref = "";
                if (fieldTypeCase_ == 26) {
                    ref = fieldType_;
                }
                if (!(ref instanceof String)) {
                    h bs = (h) ref;
                    String s = bs.e();
                    if (fieldTypeCase_
                            == 26) {
                        fieldType_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Mirror of getFieldText: a stored String is converted with h.a, and for case 26 the h
             * is cached back, so the slot's form follows whichever getter ran last. For any other
             * case the initial String is converted on every call and nothing is cached.
             */
            @Override
            public final h
            getFieldTextBytes() {
                Object ref = "";
                if (fieldTypeCase_ == 26) {
                    ref = fieldType_;
                }
                if (ref instanceof String) {
                    h b = h.a((String) ref);
                    if (fieldTypeCase_ == 26) {
                        fieldType_ = b;
                    }
                    return b;
                } else {
                    return (h) ref;
                }
            }

            /**
             * This case has no nested holder, so the String goes straight into fieldType_. Null is
             * rejected before any state changes, and any other case's value is replaced.
             */
            public final Builder setFieldText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                fieldTypeCase_ = 26;
                fieldType_ = value;
                g();
                return this;
            }
            /**
             * Does nothing, not even the g() call, unless case 26 is set.
             */
            public final Builder clearFieldText() {
                if (fieldTypeCase_ == 26) {
                    fieldTypeCase_ = 0;
                    fieldType_ = null;
                    g();
                }
                return this;
            }

            /**
             * Passes value to checkByteStringIsUtf8 before storing it; setFieldText makes no such
             * call for its String. The call comes before the case changes, so anything it throws
             * leaves the oneof as it was.
             */
            public final Builder
            setFieldTextBytes(
                    h value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ValueField.checkByteStringIsUtf8(value);
                fieldTypeCase_ = 26;
                fieldType_ = value;
                g();
                return this;
            }

            /**
             * Delegates to the parent's a and casts the result back to Builder, so chained calls
             * keep this type.
             */
            @Override
            public final Builder setUnknownFields(ax unknownFields) {
                return (Builder) super.a(unknownFields);
            }

            /**
             * Delegates to the parent and casts back to Builder for the same chaining reason as
             * setUnknownFields.
             */
            @Override
            public final Builder mergeUnknownFields(ax unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * Names each case number of the oneof: 10 to 26 map to one field kind each and 0 means
         * nothing is set, the same values fieldTypeCase_ takes.
         */
        public enum FieldTypeCase
                implements
                v.a {
            FIELDSTRING(10), FIELDINTEGER(
                    11), FIELDLONG(12), FIELDFLOAT(
                    13), FIELDDOUBLE(14), FIELDBOOLEAN(
                    15), FIELDDATETIME(16), DEPRECATEDFIELDBYTE(
                    17), DEPRECATEDFIELDBINARY(
                    18), DEPRECATEDFIELDSTRINGSET(
                    19), DEPRECATEDFIELDNUMBERSET(
                    20), FIELDSTRINGLIST(21), FIELDNUMBERLIST(
                    22), FIELDUUID(23), FIELDATTRIBUTELISTWRAPPER(
                    24), FIELDATTRIBUTEMAPLIST(
                    25), FIELDTEXT(26), FIELDTYPE_NOT_SET(
                    0);
            /**
             * The case number that getNumber returns and forNumber matches against.
             */
            private final int value;

            private FieldTypeCase(int value) {
                this.value = value;
            }

            /**
             * @deprecated Use
             *             {@link #forNumber(int)}
             *             instead.
             */
            @Deprecated
            public static FieldTypeCase valueOf(
                    int value) {
                // Behaves exactly like forNumber, including returning null for unknown numbers.
                return forNumber(value);
            }

            /**
             * Returns null instead of throwing for a number outside the known set. For example,
             * forNumber(9) and forNumber(27) give null while forNumber(0) gives FIELDTYPE_NOT_SET,
             * so callers must handle a null result.
             */
            public static FieldTypeCase forNumber(
                    int value) {
                switch (value) {
                    case 10:
                        return FIELDSTRING;
                    case 11:
                        return FIELDINTEGER;
                    case 12:
                        return FIELDLONG;
                    case 13:
                        return FIELDFLOAT;
                    case 14:
                        return FIELDDOUBLE;
                    case 15:
                        return FIELDBOOLEAN;
                    case 16:
                        return FIELDDATETIME;
                    case 17:
                        return DEPRECATEDFIELDBYTE;
                    case 18:
                        return DEPRECATEDFIELDBINARY;
                    case 19:
                        return DEPRECATEDFIELDSTRINGSET;
                    case 20:
                        return DEPRECATEDFIELDNUMBERSET;
                    case 21:
                        return FIELDSTRINGLIST;
                    case 22:
                        return FIELDNUMBERLIST;
                    case 23:
                        return FIELDUUID;
                    case 24:
                        return FIELDATTRIBUTELISTWRAPPER;
                    case 25:
                        return FIELDATTRIBUTEMAPLIST;
                    case 26:
                        return FIELDTEXT;
                    case 0:
                        return FIELDTYPE_NOT_SET;
                    default:
                        return null;
                }
            }

            /**
             * Inverse of forNumber for every constant: each constant's value appears in
             * forNumber's switch, so forNumber(FIELDUUID.getNumber()) returns FIELDUUID.
             */
            @Override
            public final int getNumber() {
                return this.value;
            }
        }

    }

}
