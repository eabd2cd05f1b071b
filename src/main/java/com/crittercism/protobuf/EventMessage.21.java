/*
 * Declares read-only accessor contracts for an event data model: events with a type string, a
 * timestamp, a string-keyed attribute map and one of two extensions, plus a value field that
 * carries one of many typed payloads. For message-typed fields, each interface pairs a hasX check
 * with a getX getter and an XOrBuilder getter, and each repeated field exposes a list, a count and
 * indexed getters. The model nests: a ValueField can hold attribute lists or attribute-map lists,
 * whose entries again hold ValueFields. The outer class also keeps static descriptor state,
 * reached through getDescriptor.
 */
package com.crittercism.protobuf;
import java.util.List;
import java.util.Map;

/**
 * Groups the nested interfaces and holds the static descriptor fields they share.
 */
public final class EventMessage {

  public interface EventsOrBuilder extends
      ai {

    List<Event>
        getEventList();
    /**
     * Indexed getters here and below are meant to address the same positions as the list getter,
     * from zero up to one less than the count.
     */
    Event getEvent(int index);
    int getEventCount();
    List<? extends EventOrBuilder>
        getEventOrBuilderList();

    EventOrBuilder getEventOrBuilder(
        int index);
  }
  public interface EntityExtensionOrBuilder extends
      ai {

    /**
     * Holds the operation as a raw number next to the enum view from getOperation, so numbers that
     * the enum does not name can still be read.
     */
    int getOperationValue();
    OperationType getOperation();
  }
  public interface EventExtensionOrBuilder extends
      ai {

    boolean hasEventId();
    UUIDWrapper getEventId();
    UUIDWrapperOrBuilder getEventIdOrBuilder();
  }
  public interface EventOrBuilder extends
      ai {

    String getType();
    com.crittercism.pblf.h
        getTypeBytes();

    boolean hasTimestamp();
    Timestamp getTimestamp();
    k.a.c getTimestampOrBuilder();

    /**
     * Attribute accessors read one map keyed by string; getAttributeOrDefault hands back the
     * caller's default for a missing key, while getAttributeOrThrow throws instead.
     */
    int getAttributeCount();

    boolean containsAttribute(String key);
    /**
     * Deprecated alias kept beside getAttributeMap; both return the same map.
     */
    @Deprecated
    Map<String, ValueField>
    getAttribute();
    Map<String, ValueField>
    getAttributeMap();
    ValueField getAttributeOrDefault(String key,
            ValueField defaultValue);
    ValueField getAttributeOrThrow(String key);

    boolean hasEventExt();
    EventExtension getEventExt();
    EventExtensionOrBuilder getEventExtOrBuilder();

    boolean hasEntityExt();
    EntityExtension getEntityExt();
    EntityExtensionOrBuilder getEntityExtOrBuilder();

    /**
     * Tells which of the two extensions is set, so callers know whether getEventExt or
     * getEntityExt holds real data.
     */
    Event.ExtensionCase getExtensionCase();
  }
  /**
   * Offers the same map accessors as an event, without the type, timestamp or extensions.
   */
  public interface AttributeMapOrBuilder extends
      ai {

    int getAttributeCount();

    boolean containsAttribute(String key);
    @Deprecated
    Map<String, ValueField>
    getAttribute();
    Map<String, ValueField>
    getAttributeMap();
    ValueField getAttributeOrDefault(String key,
            ValueField defaultValue);
    ValueField getAttributeOrThrow(String key);
  }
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
  public interface AttributeOrBuilder extends
      ai {

    String getName();
    com.crittercism.pblf.h
        getNameBytes();

    boolean hasValue();
    ValueField getValue();
    ValueFieldOrBuilder getValueOrBuilder();
  }
  public interface AttributeListOrBuilder extends
      ai {

    List<Attribute>
        getValueList();
    Attribute getValue(int index);
    int getValueCount();
    List<? extends AttributeOrBuilder>
        getValueOrBuilderList();

    AttributeOrBuilder getValueOrBuilder(
        int index);
  }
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
  public interface ValueFieldOrBuilder extends
      ai {

    String getFieldString();
    com.crittercism.pblf.h
        getFieldStringBytes();

    int getFieldInteger();

    long getFieldLong();

    float getFieldFloat();

    double getFieldDouble();

    boolean getFieldBoolean();

    boolean hasFieldDateTime();
    Timestamp getFieldDateTime();
    k.a.c getFieldDateTimeOrBuilder();

    /**
     * The two deprecated byte fields have no has check, unlike the message-typed fields around
     * them.
     */
    com.crittercism.pblf.h getDeprecatedFieldByte();

    com.crittercism.pblf.h getDeprecatedFieldBinary();

    boolean hasDeprecatedFieldStringSet();
    StringSetWrapper getDeprecatedFieldStringSet();
    StringSetWrapperOrBuilder getDeprecatedFieldStringSetOrBuilder();

    boolean hasDeprecatedFieldNumberSet();
    NumberSetWrapper getDeprecatedFieldNumberSet();
    NumberSetWrapperOrBuilder getDeprecatedFieldNumberSetOrBuilder();

    boolean hasFieldStringList();
    StringListWrapper getFieldStringList();
    StringListWrapperOrBuilder getFieldStringListOrBuilder();

    boolean hasFieldNumberList();
    NumberListWrapper getFieldNumberList();
    NumberListWrapperOrBuilder getFieldNumberListOrBuilder();

    boolean hasFieldUUID();
    UUIDWrapper getFieldUUID();
    UUIDWrapperOrBuilder getFieldUUIDOrBuilder();

    boolean hasFieldAttributeListWrapper();
    AttributeListWrapper getFieldAttributeListWrapper();
    AttributeListWrapperOrBuilder getFieldAttributeListWrapperOrBuilder();

    boolean hasFieldAttributeMapList();
    AttributeMapListWrapper getFieldAttributeMapList();
    AttributeMapListWrapperOrBuilder getFieldAttributeMapListOrBuilder();

    String getFieldText();
    com.crittercism.pblf.h
        getFieldTextBytes();

    /**
     * Names the single payload that is set; read only the getter that matches it, because the
     * other payload getters do not carry this value.
     */
    ValueField.FieldTypeCase getFieldTypeCase();
  }
  public interface NumberSetWrapperOrBuilder extends
      ai {

    /**
     * The list getter returns boxed Long values, while getValue(index) returns a primitive long.
     */
    List<Long> getValueList();
    int getValueCount();
    long getValue(int index);
  }
  public interface StringSetWrapperOrBuilder extends
      ai {

    List<String>
        getValueList();
    int getValueCount();
    String getValue(int index);
    com.crittercism.pblf.h
        getValueBytes(int index);
  }
  public interface UUIDWrapperOrBuilder extends
      ai {
    /**
     * Holds a UUID as two 64-bit halves, with hi and lo read separately.
     */
    long getHi();

    long getLo();
  }
  public interface NumberListWrapperOrBuilder extends
      ai {

    List<Long> getValueList();
    int getValueCount();
    long getValue(int index);
  }
  public interface StringListWrapperOrBuilder extends
      ai {

    List<String>
        getValueList();
    int getValueCount();
    String getValue(int index);
    com.crittercism.pblf.h
        getValueBytes(int index);
  }

  private static final l.a
    valueFieldDescriptor2;
  private static l.g
      fileDescriptor;

  /**
   * Returns the shared static field directly; it does no copying and no lazy setup.
   */
  public static l.g getDescriptor() {
    return fileDescriptor;
  }
}
