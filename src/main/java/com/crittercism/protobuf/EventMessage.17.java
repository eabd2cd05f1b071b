/*
 * Defines a protocol-buffer style event message and its builder. An Event carries a type string,
 * an optional Timestamp, a string-keyed map of ValueField attributes, and a oneof extension that
 * holds either an EventExtension (case 10) or an EntityExtension (case 11). Event.Builder gathers
 * these values, holding each nested message either as a plain value or behind a lazily created aq
 * field builder, and buildPartial copies whichever form is current into a new Event. Parsing goes
 * through the static PARSER, and mergeFrom_14 folds its result into a builder. Most of the
 * trailing overrides only forward to the numbered variants so that calls return this builder type.
 */
package com.crittercism.protobuf;

import java.io.IOException;
import java.util.Map;

public final class EventMessage {
  /**
   * Descriptors and field accessor tables for the message types in this file; the Event builder
   * reads eventDescriptor and eventFieldAccessorTable from this set.
   */
  private static final l.a attributeMapDescriptor;
  private static final u.f uUIDWrapperFieldAccessorTable;
  private static final u.f eventExtensionFieldAccessorTable;
  private static final l.a uUIDWrapperDescriptor;
  private static final u.f attributeListFieldAccessorTable;
  private static final u.f valueFieldAccessorTable;
  private static final l.a stringListWrapperDescriptor;
  private static final l.a valueFieldDescriptor;
  private static final l.a eventExtensionDescriptor;
  private static final u.f int64WrapperFieldAccessorTable;
  private static final l.a int64WrapperDescriptor;
  private static final l.a attributeListDescriptor;
  private static final l.a eventDescriptor;
  private static final u.f eventFieldAccessorTable;

  /**
   * Read-only view of an entity extension, exposing the operation both as its raw int and as an
   * OperationType.
   */
  public interface EntityExtensionOrBuilder extends ai {
    int getOperationValue();
    OperationType getOperation();
  }

  /**
   * Read-only view of an event extension: whether an event id is present, its value, and a view of
   * it that may be backed by a builder.
   */
  public interface EventExtensionOrBuilder extends ai {
    boolean hasEventId();
    UUIDWrapper getEventId();
    UUIDWrapperOrBuilder getEventIdOrBuilder();
  }

  /**
   * Read-only view implemented by both Event and Event.Builder, so callers can read either one
   * through the same methods.
   */
  public interface EventOrBuilder extends ai {
    String getType();
    com.crittercism.pblf.h getTypeBytes();
    boolean hasTimestamp();
    Timestamp getTimestamp();
    k.a.c getTimestampOrBuilder();
    int getAttributeCount();
    boolean containsAttribute(String key);
    @Deprecated Map<String, ValueField> getAttribute();
    Map<String, ValueField> getAttributeMap();
    ValueField getAttributeOrDefault(
        String key,
        ValueField defaultValue);
    ValueField getAttributeOrThrow(String key);
    boolean hasEventExt();
    EventExtension getEventExt();
    EventExtensionOrBuilder getEventExtOrBuilder();
    boolean hasEntityExt();
    EntityExtension getEntityExt();
    EntityExtensionOrBuilder getEntityExtOrBuilder();
    Event.ExtensionCase getExtensionCase();
  }

  /**
   * Built message. type holds either a String or an h, and extensionCaseNumber records which oneof
   * member the Object extension holds: 0 for none, 10 for the event extension, 11 for the entity
   * extension.
   */
  public static final class Event extends
      u
      implements EventOrBuilder {
    /**
     * Set to 0 by Builder.buildPartial.
     */
    private int bitField;
    /**
     * Copied from the builder's oneofCase in buildPartial; it decides how the extension object is
     * read.
     */
    private int extensionCaseNumber = 0;
    private Object extension;
    private volatile Object type;
    private Timestamp timestamp;
    private ad<String, ValueField> attribute;
    private byte memoizedIsInitialized = -1;
    /**
     * Each call constructs a new Event straight from the input and extension registry;
     * Builder.mergeFrom_14 relies on this to parse a full message.
     */
    private static final t.b<Event> PARSER = new com.crittercism.pblf.d() {
      @Override
      public final Object a(com.crittercism.pblf.i input, r extensionRegistry) throws w {
        return new Event(input, extensionRegistry);
      }
    };

    /**
     * Holds the map entry descriptor for the attribute map, with STRING keys and MESSAGE values
     * whose default is ValueField's default instance; both builder map accessors construct their
     * maps from this entry.
     */
    static final class AttributeDefaults {
      static final ab<
          String, ValueField> attributeDefaultEntry =
              ab
              .a(EventMessage.attributeMapEntryDescriptor,
                  bb.a.STRING,
                  "",
                  bb.a.MESSAGE,
                  ValueField.getDefaultInstance());
    }

    /**
     * Which member of the extension oneof is set; the numbers match the oneofCase values used
     * throughout the builder.
     */
    public enum ExtensionCase implements v.a {
      EVENTEXT(10),
      ENTITYEXT(11),
      EXTENSION_NOT_SET(0);

      private final int value;

      ExtensionCase(int value) {
        this.value = value;
      }

      /**
       * Kept only for compatibility and forwards to forNumber.
       */
      @Deprecated
      public static ExtensionCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Only 0, 10 and 11 are mapped; any other number yields null. The builder only ever stores
       * these three values in oneofCase, so getExtensionCase returns a constant in the shown code
       * paths.
       */
      public static ExtensionCase forNumber(int value) {
        switch (value) {
          case 0:
            return EXTENSION_NOT_SET;
          case 10:
            return EVENTEXT;
          case 11:
            return ENTITYEXT;
          default:
            return null;
        }
      }

      @Override
      public final int getNumber() {
        return value;
      }
    }

    /**
     * Mutable builder for Event. Each nested message lives either in a plain field or, once its
     * field builder has been requested, only in that aq instance; every getter, setter and merge
     * method checks which form is current before reading or writing.
     */
    public static final class Builder extends
        u.a implements
        EventOrBuilder {
      /**
       * 0 when no extension is set, 10 for the event extension, 11 for the entity extension.
       * oneofValue holds the selected message only while no field builder exists for that case.
       */
      private int oneofCase = 0;
      private Object oneofValue;
      /**
       * Holds either a String or an h. getType and getTypeBytes convert it and cache the converted
       * form back into this field.
       */
      private Object type = "";
      /**
       * The plain value is used until getTimestampFieldBuilder creates timestampBuilder. From then
       * on, timestamp is null and the builder holds the value.
       */
      private Timestamp timestamp = null;
      private aq<
          Timestamp, Timestamp.Builder, k.a.c> timestampBuilder;
      /**
       * Stays null until the first mutating attribute call, so a builder that never writes
       * attributes allocates no map of its own.
       */
      private ad<String, ValueField> attributeMapBuilder;

      public static final l.a getDescriptor() {
        return EventMessage.eventDescriptor;
      }

      /**
       * Only field number 3, the attribute map, is a map field; any other number throws
       * RuntimeException. The mutable variant below follows the same rule.
       */
      @Override public final ad internalGetMapField(
              int number) {
            switch (number) {
              case 3:
                return internalGetAttribute();
              default:
                throw new RuntimeException("Invalid map field number: " + number);
            }
          }
      @Override public final ad internalGetMutableMapField(
              int number) {
            switch (number) {
              case 3:
                return internalGetMutableAttribute();
              default:
                throw new RuntimeException("Invalid map field number: " + number);
            }
          }

      @Override
      public final u.f internalGetFieldAccessorTable() {
        return EventMessage.eventFieldAccessorTable.a(Event.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          u.b parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      // Field builders are created lazily, so there is nothing to force here.
      private void maybeForceBuilderInitialization() {
        if (Event.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to its unset state. The timestamp field builder is dropped rather than
       * cleared, the attribute map is emptied through the mutable accessor, and the oneof returns
       * to case 0, so the extension getters report default instances afterwards.
       */
      @Override
      public final Builder clear_2() {
        super.clear_2();
        type = "";
        if (timestampBuilder == null) {
          timestamp = null;
        } else {
          timestamp = null;
          timestampBuilder = null;
        }
        internalGetMutableAttribute().c();
        oneofCase = 0;
        oneofValue = null;
        return this;
      }

      @Override
      public final l.a getDescriptorForType() {
        return EventMessage.eventDescriptor;
      }

      @Override
      public final Event getDefaultInstanceForType_2() {
        return Event.getDefaultInstance();
      }

      /**
       * Builds with buildPartial and then checks the result's isInitialized. If that check fails,
       * it throws the exception returned by a.
       */
      @Override
      public final Event build() {
        Event result = buildPartial();
        if (!result.isInitialized()) {
          throw a((af) result);
        }
        return result;
      }

      /**
       * Copies the current state into a new Event. For each nested field it takes c() from the
       * field builder when one exists and the plain value otherwise. Only the oneof member that
       * matches oneofCase is copied. For example, with oneofCase 11 and no entityExtBuilder,
       * extension becomes oneofValue and extensionCaseNumber becomes 11.
       */
      @Override
      public final Event buildPartial() {
        Event result = new Event(this);
        result.type = type;
        if (timestampBuilder == null) {
          result.timestamp = timestamp;
        } else {
          result.timestamp = timestampBuilder.c();
        }
        // The built Event receives the same map instance the builder holds. The flag cleared on
        // the next line makes internalGetMutableAttribute swap in the map returned by d() before
        // the builder writes again.
        result.attribute = internalGetAttribute();
        // the built message must not see later changes to the map
        result.attribute.a = false;
        if (oneofCase == 10) {
          if (eventExtBuilder == null) {
            result.extension = oneofValue;
          } else {
            result.extension = eventExtBuilder.c();
          }
        }
        if (oneofCase == 11) {
          if (entityExtBuilder == null) {
            result.extension = oneofValue;
          } else {
            result.extension = entityExtBuilder.c();
          }
        }
        result.bitField = 0;
        result.extensionCaseNumber = oneofCase;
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
          public final Builder clearField_2(l.f field) {
            return (Builder) super.clearField_2(field);
          }
      @Override
          public final Builder clearOneof_2(l.j oneof) {
            return (Builder) super.clearOneof_2(oneof);
          }
      @Override
          public final Builder setRepeatedField(l.f field,
                          int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
          }
      @Override
          public final Builder addRepeatedField_2(l.f field,
                          Object value) {
            return (Builder) super.addRepeatedField_2(field, value);
          }
      /**
       * An Event input takes the field-by-field merge below; any other message type goes to the
       * superclass's generic merge.
       */
      @Override
      public final Builder mergeFrom_15(af other) {
        if (other instanceof Event) {
          return mergeFrom((Event)other);
        } else {
          super.mergeFrom_15(other);
          return this;
        }
      }

      /**
       * The default instance is skipped by identity. An empty type in other leaves this builder's
       * type unchanged. A timestamp present in other is merged into this one rather than replacing
       * it. Other's attributes are added through a() on the mutable map. Whichever extension other
       * has set is merged in, which also switches this builder's oneof to that member. Unknown
       * fields are merged last.
       */
      public final Builder mergeFrom(Event other) {
        if (other == Event.getDefaultInstance()) return this;
        if (!other.getType().isEmpty()) {
          type = other.type;
          g();
        }
        if (other.hasTimestamp()) {
          mergeTimestamp(other.getTimestamp());
        }
        internalGetMutableAttribute().a(other.internalGetAttribute());
        switch (other.getExtensionCase()) {
          case EVENTEXT: {
            mergeEventExt(other.getEventExt());
            break;
          }
          case ENTITYEXT: {
            mergeEntityExt(other.getEntityExt());
            break;
          }
          default: {
            break;
          }
        }
        this.mergeUnknownFields_2(other.unknownFields);
        g();
        return this;
      }

      /**
       * Returns true unconditionally.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a complete Event with PARSER. On a w failure, the partially parsed message is taken
       * from e.a before e.a() is thrown, so the finally block still merges every field read before
       * the error. The caller then sees both the partial merge and the exception.
       */
      @Override
      public final Builder mergeFrom_14(
          com.crittercism.pblf.i input,
          r extensionRegistry)
          throws IOException {
        Event parsedMessage = null;
        try {
          parsedMessage = (Event) Event.PARSER.a(input, extensionRegistry);
        } catch (w e) {
          parsedMessage = (Event) e.a;
          throw e.a();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Translates the stored oneofCase through forNumber.
       */
      @Override
          public final ExtensionCase
          getExtensionCase() {
            return ExtensionCase.forNumber(
                oneofCase);
          }

              /**
               * Resets only the case and the held value; any existing extension field builder
               * stays in place. The getters check oneofCase first, so they report default
               * instances afterwards.
               */
              public final Builder clearExtension() {
                oneofCase = 0;
                oneofValue = null;
                g();
                return this;
              }

      /**
       * When type currently holds an h, it is converted with e() and the resulting String is
       * cached in type, so later calls take the String branch directly.
       */
      @Override
          public final String getType() {
            Object ref = type;
            if (!(ref instanceof String)) {
              com.crittercism.pblf.h bs = (com.crittercism.pblf.h) ref;
              String s = bs.e();
              type = s;
              return s;
            } else {
              return (String) ref;
            }
          }
      /**
       * The reverse of getType: a stored String is converted with h.a and the h is cached in its
       * place.
       */
      @Override
          public final com.crittercism.pblf.h
          getTypeBytes() {
            Object ref = type;
            if (ref instanceof String) {
              com.crittercism.pblf.h b = 
                  com.crittercism.pblf.h.a((String) ref);
              type = b;
              return b;
            } else {
              return (com.crittercism.pblf.h) ref;
            }
          }
      /**
       * A null value is rejected with NullPointerException before anything is stored.
       */
      public final Builder setType(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        type = value;
        g();
        return this;
      }
      public final Builder clearType() {
        type = Event.getDefaultInstance().getType();
        g();
        return this;
      }
      /**
       * The bytes must pass checkByteStringIsUtf8 before they are stored; null is rejected first.
       */
      public final Builder setTypeBytes(com.crittercism.pblf.h value) {
        if (value == null) {
          throw new NullPointerException();
        }
        Event.checkByteStringIsUtf8(value);
        type = value;
        g();
        return this;
      }
      /**
       * True once a field builder exists, even if nothing was written to it, because
       * getTimestampBuilder alone makes this return true.
       */
      @Override
      public final boolean hasTimestamp() {
        return ((timestampBuilder != null) || (timestamp != null));
      }
      /**
       * Returns the default instance rather than null when no timestamp is set.
       */
      @Override
      public final Timestamp getTimestamp() {
        if (timestampBuilder == null) {
          return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        } else {
          return timestampBuilder.b();
        }
      }
      /**
       * The null check applies only on the plain path; when a field builder exists, the value goes
       * straight to its a method.
       */
      public final Builder setTimestamp(Timestamp value) {
        if (timestampBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          timestamp = value;
          g();
        } else {
          timestampBuilder.a(value);
        }

        return this;
      }
      public final Builder setTimestamp(
          Timestamp.Builder builderForValue) {
        if (timestampBuilder == null) {
          timestamp = builderForValue.build();
          g();
        } else {
          timestampBuilder.a(builderForValue.build());
        }

        return this;
      }
      /**
       * When a timestamp is already set, the incoming fields are merged into a copy of it through
       * Timestamp's builder. Otherwise the value is taken as is. With a field builder present, the
       * value is passed to its b method.
       */
      public final Builder mergeTimestamp(Timestamp value) {
        if (timestampBuilder == null) {
          if (timestamp != null) {
            timestamp =
              Timestamp.newBuilder(timestamp).mergeFrom(value).buildPartial();
          } else {
            timestamp = value;
          }
          g();
        } else {
          timestampBuilder.b(value);
        }

        return this;
      }
      /**
       * With a field builder present, the builder is discarded along with the value, so
       * hasTimestamp returns false afterwards.
       */
      public final Builder clearTimestamp() {
        if (timestampBuilder == null) {
          timestamp = null;
          g();
        } else {
          timestamp = null;
          timestampBuilder = null;
        }

        return this;
      }
      /**
       * Calls g(), creates the field builder if needed, and returns its d() result.
       */
      public final Timestamp.Builder getTimestampBuilder() {
        g();
        return getTimestampFieldBuilder().d();
      }
      @Override
      public final k.a.c getTimestampOrBuilder() {
        if (timestampBuilder != null) {
          return timestampBuilder.e();
        } else {
          return timestamp == null ?
              Timestamp.getDefaultInstance() : timestamp;
        }
      }
      /**
       * Creates the field builder on first use. It is seeded with getTimestamp(), which is the
       * default instance when nothing is set, along with f() and a_3. timestamp is then nulled so
       * that only the builder holds the value.
       */
      private
      aq<
          Timestamp, Timestamp.Builder, k.a.c>
      getTimestampFieldBuilder() {
        if (timestampBuilder == null) {
          timestampBuilder = new aq<Timestamp, Timestamp.Builder, k.a.c>(
              getTimestamp(),
              f(),
              a_3);
          timestamp = null;
        }
        return timestampBuilder;
      }
      /**
       * Before any write, this returns ad.a over the default entry without storing it, so
       * read-only calls never create attributeMapBuilder.
       */
      private ad<String, ValueField>
          internalGetAttribute() {
        if (attributeMapBuilder == null) {
          return ad.a(
              AttributeDefaults.attributeDefaultEntry);
        }
        return attributeMapBuilder;
      }
      /**
       * Every call runs g() first, then creates the map with ad.b on first use. If the map's a
       * flag is false, as it is after buildPartial, the map is replaced with d() before it is
       * returned.
       */
      private ad<String, ValueField>
          internalGetMutableAttribute() {
        g();
        if (attributeMapBuilder == null) {
          attributeMapBuilder = ad.b(
              AttributeDefaults.attributeDefaultEntry);
        }
        // copy the map before the first change if it is not mutable
        if (!attributeMapBuilder.a) {
          attributeMapBuilder = attributeMapBuilder.d();
        }
        return attributeMapBuilder;
      }
      /**
       * The read accessors below all work on the a() view of the current map, so they see the
       * default-entry map when nothing has been written.
       */
      @Override
      public final int getAttributeCount() {
        return internalGetAttribute().a().size();
      }
      @Override
      public final boolean containsAttribute(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        return internalGetAttribute().a().containsKey(key);
      }
      @Override
      @Deprecated
      public final Map<String, ValueField> getAttribute() {
        return getAttributeMap();
      }
      @Override
      public final Map<String, ValueField> getAttributeMap() {
        return internalGetAttribute().a();
      }
      /**
       * Uses containsKey rather than a null result from get to decide when to fall back to
       * defaultValue; a null key throws NullPointerException.
       */
      @Override
      public final ValueField getAttributeOrDefault(
          String key,
          ValueField defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, ValueField> map =
            internalGetAttribute().a();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * A missing key throws IllegalArgumentException instead of returning null.
       */
      @Override
      public final ValueField getAttributeOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, ValueField> map =
            internalGetAttribute().a();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * Clearing and removing go through the mutable accessor, so a map shared with a built Event
       * is replaced before it changes.
       */
      public final Builder clearAttribute() {
        internalGetMutableAttribute().b().clear();
        return this;
      }
      public final Builder removeAttribute(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        internalGetMutableAttribute().b().remove(key);
        return this;
      }
      /**
       * Returns the mutable map itself, so writes made through it skip putAttribute's null checks.
       */
      @Deprecated
      public final Map<String, ValueField>
          getMutableAttribute() {
        return internalGetMutableAttribute().b();
      }
      /**
       * Both the key and the value must be non-null, otherwise NullPointerException is thrown
       * before the map changes.
       */
      public final Builder putAttribute(
          String key,
          ValueField value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }
        internalGetMutableAttribute().b().put(key, value);
        return this;
      }
      /**
       * Adds every entry of values through the mutable map, with no null checks of its own.
       */
      public final Builder putAllAttribute(
          Map<String, ValueField> values) {
        internalGetMutableAttribute().b().putAll(values);
        return this;
      }

      /**
       * True only while the oneof is set to the event extension, case 10.
       */
      @Override
      public final boolean hasEventExt() {
        return oneofCase == 10;
      }

      /**
       * Returns the default instance whenever the oneof is not 10, whether or not a field builder
       * exists; otherwise it reads the plain value or the builder's b().
       */
      @Override
          public final EventExtension
          getEventExt() {
            if (eventExtBuilder == null) {
                  if (oneofCase == 10) {
                    return (EventExtension) oneofValue;
                  }
                  return EventExtension.getDefaultInstance();
                } else {
                  if (oneofCase == 10) {
                    return eventExtBuilder.b();
                  }
                  return EventExtension.getDefaultInstance();
                }
          }

      /**
       * Selects case 10. On the plain path the value replaces whatever oneofValue held, including
       * an entity extension; null is rejected only on that path.
       */
      public final Builder setEventExt(
          EventExtension value) {
        if (eventExtBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          oneofValue = value;
          g();
        } else {
          eventExtBuilder.a(value);
        }
        oneofCase = 10;
        return this;
      }

      public final Builder setEventExt(
          EventExtension.Builder builderForValue) {
        if (eventExtBuilder == null) {
          oneofValue = builderForValue.build();
          g();
        } else {
          eventExtBuilder.a(builderForValue.build());
        }
        oneofCase = 10;
        return this;
      }
      /**
       * On the plain path, an existing non-default event extension is merged with the incoming one
       * through a new EventExtension builder. Otherwise the incoming value simply replaces what
       * the oneof held. With a field builder, it calls b to merge when the case is already 10, and
       * a to replace when it is not.
       */
      public final Builder mergeEventExt(
          EventExtension value) {
        if (eventExtBuilder == null) {
          if (oneofCase == 10 &&
              oneofValue != EventExtension.getDefaultInstance()) {
            oneofValue = EventExtension.newBuilder((EventExtension) oneofValue)
                .mergeFrom(value).buildPartial();
          } else {
            oneofValue = value;
          }
          g();
        } else {
          if (oneofCase == 10) {
            eventExtBuilder.b(value);
          } else {
            eventExtBuilder.a(value);
          }
        }
        oneofCase = 10;
        return this;
      }
      /**
       * Resets the oneof only when it currently holds the event extension, so calling this leaves
       * a set entity extension intact. When a field builder exists, f() is called on it in every
       * case.
       */
      public final Builder clearEventExt() {
        if (eventExtBuilder == null) {
          if (oneofCase == 10) {
            oneofCase = 0;
            oneofValue = null;
            g();
          }
        } else {
          if (oneofCase == 10) {
            oneofCase = 0;
            oneofValue = null;
          }
          eventExtBuilder.f();
        }
        return this;
      }
      /**
       * Requesting the field builder selects case 10. For example, with case 11 set, this call
       * discards the entity extension and starts from the default event extension.
       */
      public final EventExtension.Builder getEventExtBuilder() {
        return getEventExtFieldBuilder().d();
      }
      /**
       * Prefers the field builder's e() view when case 10 is set and a builder exists; otherwise
       * it falls back to the plain value or the default instance.
       */
      @Override
      public final EventExtensionOrBuilder
          getEventExtOrBuilder() {
        if ((oneofCase == 10) && (eventExtBuilder != null)) {
          return eventExtBuilder.e();
        } else {
          if (oneofCase == 10) {
            return (EventExtension) oneofValue;
          }
          return EventExtension.getDefaultInstance();
        }
      }
      /**
       * Created on first use and seeded with oneofValue when the case is already 10, or with the
       * default instance otherwise. oneofValue is then nulled, and the case is forced to 10 on
       * every call.
       */
      private
      aq<
          EventExtension, EventExtension.Builder, EventExtensionOrBuilder>
      getEventExtFieldBuilder() {
        if (eventExtBuilder == null) {
          if (!(oneofCase == 10)) {
            oneofValue = EventExtension.getDefaultInstance();
          }
          eventExtBuilder = new aq<EventExtension, EventExtension.Builder, EventExtensionOrBuilder>(
              (EventExtension) oneofValue,
              f(),
              a_3);
          oneofValue = null;
        }
        oneofCase = 10;
        g();
        return eventExtBuilder;
      }

      /**
       * True only while the oneof is set to the entity extension, case 11.
       */
      @Override
      public final boolean hasEntityExt() {
        return oneofCase == 11;
      }

      /**
       * Returns the default instance whenever the oneof is not 11; otherwise it reads the plain
       * value or the builder's b().
       */
      @Override
          public final EntityExtension
          getEntityExt() {
            if (entityExtBuilder == null) {
                  if (oneofCase == 11) {
                    return (EntityExtension) oneofValue;
                  }
                  return EntityExtension.getDefaultInstance();
                } else {
                  if (oneofCase == 11) {
                    return entityExtBuilder.b();
                  }
                  return EntityExtension.getDefaultInstance();
                }
          }

      /**
       * Selects case 11, and on the plain path replaces any event extension held in oneofValue;
       * null is rejected only on that path.
       */
      public final Builder setEntityExt(
          EntityExtension value) {
        if (entityExtBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          oneofValue = value;
          g();
        } else {
          entityExtBuilder.a(value);
        }
        oneofCase = 11;
        return this;
      }

      public final Builder setEntityExt(
          EntityExtension.Builder builderForValue) {
        if (entityExtBuilder == null) {
          oneofValue = builderForValue.build();
          g();
        } else {
          entityExtBuilder.a(builderForValue.build());
        }
        oneofCase = 11;
        return this;
      }
      /**
       * Mirrors mergeEventExt for case 11: it merges into an existing non-default entity
       * extension, and otherwise replaces whatever the oneof held.
       */
      public final Builder mergeEntityExt(
          EntityExtension value) {
        if (entityExtBuilder == null) {
          if (oneofCase == 11 &&
              oneofValue != EntityExtension.getDefaultInstance()) {
            oneofValue = EntityExtension.newBuilder((EntityExtension) oneofValue)
                .mergeFrom(value).buildPartial();
          } else {
            oneofValue = value;
          }
          g();
        } else {
          if (oneofCase == 11) {
            entityExtBuilder.b(value);
          } else {
            entityExtBuilder.a(value);
          }
        }
        oneofCase = 11;
        return this;
      }
      /**
       * Resets the oneof only when it holds the entity extension, leaving a set event extension
       * untouched; f() is called on an existing field builder.
       */
      public final Builder clearEntityExt() {
        if (entityExtBuilder == null) {
          if (oneofCase == 11) {
            oneofCase = 0;
            oneofValue = null;
            g();
          }
        } else {
          if (oneofCase == 11) {
            oneofCase = 0;
            oneofValue = null;
          }
          entityExtBuilder.f();
        }
        return this;
      }
      /**
       * Like getEventExtBuilder, requesting this builder switches the oneof to case 11.
       */
      public final EntityExtension.Builder getEntityExtBuilder() {
        return getEntityExtFieldBuilder().d();
      }
      @Override
      public final EntityExtensionOrBuilder
          getEntityExtOrBuilder() {
        if ((oneofCase == 11) && (entityExtBuilder != null)) {
          return entityExtBuilder.e();
        } else {
          if (oneofCase == 11) {
            return (EntityExtension) oneofValue;
          }
          return EntityExtension.getDefaultInstance();
        }
      }
      /**
       * Seeded with oneofValue only when the case is already 11, otherwise with the default
       * instance. The case is then set to 11 and oneofValue is nulled on first creation.
       */
      private
      aq<
          EntityExtension, EntityExtension.Builder, EntityExtensionOrBuilder>
      getEntityExtFieldBuilder() {
        if (entityExtBuilder == null) {
          if (!(oneofCase == 11)) {
            oneofValue = EntityExtension.getDefaultInstance();
          }
          entityExtBuilder = new aq<EntityExtension, EntityExtension.Builder, EntityExtensionOrBuilder>(
              (EntityExtension) oneofValue,
              f(),
              a_3);
          oneofValue = null;
        }
        oneofCase = 11;
        g();
        return entityExtBuilder;
      }

      /**
       * Forwards to the superclass's a method and casts the result back to this builder type.
       */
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
       * The overrides from here down only forward to the numbered methods above, so that every
       * inherited signature returns this same builder or message.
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
       * Cloning through Object.clone also routes to clone_4, so every clone path shares one
       * implementation.
       */
      @Override
      public final Object clone() throws CloneNotSupportedException {
        return clone_4();
      }

      /**
       * Both extension field builders stay null until their getter creates them. Once one exists,
       * it alone holds that member's value whenever its case is selected.
       */
      private aq<
          EventExtension, EventExtension.Builder, EventExtensionOrBuilder> eventExtBuilder;
      private aq<
          EntityExtension, EntityExtension.Builder, EntityExtensionOrBuilder> entityExtBuilder;
    }
  }
}
