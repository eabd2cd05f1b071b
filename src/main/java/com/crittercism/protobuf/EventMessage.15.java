/*
 * Defines AttributeMap, an immutable message holding a map from String keys to ValueField values,
 * plus its mutable Builder and the AttributeMapOrBuilder read view that both implement. Bytes
 * enter through the static parseFrom overloads or Builder.mergeFrom; every one of them is given
 * PARSER, whose parsing constructor fills attribute_ from field 1 entries. A Builder gathers
 * entries through its put and remove methods, and buildPartial hands its own map object to the new
 * message, so each later builder write must first pass through internalGetMutableAttribute. A
 * message caches its serialized size in a_3 and its hash in b_3 after the first computation.
 */
package com.crittercism.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Outer holder for the static descriptors and field accessor tables; in the code here AttributeMap
 * reads only attributeListDescriptor2, attributeListFieldTable and attributeEntryDescriptor.
 */
public final class EventMessage {

  private static final l.a firstMessageDescriptor;
  private static final u.f firstMessageFieldAccessorTable;
  private static final u.f secondMessageFieldAccessorTable;
  private static final u.f thirdMessageFieldAccessorTable;
  private static final l.a fifthMessageDescriptor;
  private static final l.a eighthMessageDescriptor;
  private static final u.f ninthMessageFieldAccessorTable;
  private static final l.a tenthMessageDescriptor;
  private static final u.f tenthMessageFieldAccessorTable;
  private static final l.a attributeListDescriptor2;
  private static final u.f attributeListFieldTable;
  private static final l.a attributeEntryDescriptor;

  /**
   * Read-only contract shared by the message and its Builder, so callers can query entries without
   * knowing which one they hold; every key-taking method in both implementations rejects a null
   * key with NullPointerException.
   */
  public static interface AttributeMapOrBuilder extends ai {

    @Deprecated
    java.util.Map<String, EventMessage.ValueField> getAttribute();

    java.util.Map<String, EventMessage.ValueField> getAttributeMap();

    EventMessage.ValueField getAttributeOrDefault(String key, EventMessage.ValueField defaultValue);

    EventMessage.ValueField getAttributeOrThrow(String key);

    public abstract int getAttributeCount();
    public abstract boolean containsAttribute(String key);
  }

  public  static final class AttributeMap extends
      u implements AttributeMapOrBuilder {
    // Use AttributeMap.newBuilder() to construct.
    private AttributeMap(u.a<?> builder) {
      super(builder);
    }
    private AttributeMap() {
    }

    @Override
    public final ax
    getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Parsing constructor used only by PARSER; it reads tags until input.a() returns 0 or the
     * default branch stops it, and it attaches the partly built message to any failure so
     * Builder.mergeFrom can still merge what was read.
     */
    private AttributeMap(com.crittercism.pblf.i input, r extensionRegistry) throws w {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x1 records that attribute_ has been created, so the map is made once on the first
      // entry and later entries add to it rather than replacing it.
      int mutable_bitField0_ = 0;
      ax.a unknownFields =
          ax.a();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type, so field 1 with
          // length-delimited type 2 gives (1 << 3) | 2 = 10.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag other than 0 or 10 is passed to b together with unknownFields; when b
              // returns false, parsing ends at that tag.
              if (!b(input, unknownFields,
                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                attribute_ = ad.b(
                    EventMessage.AttributeMap.DescriptorHolder.AttributeEntryDefaultEntry);
                mutable_bitField0_ |= 0x00000001;
              }
              ab<String, EventMessage.ValueField>
              attribute = input.a(EventMessage.AttributeMap.DescriptorHolder.AttributeEntryDefaultEntry.getParserForType$42f9726b(), extensionRegistry);
              // Each entry is read as a small message of key c and value d; a key that appears
              // twice keeps the value read last, because Map.put replaces the earlier one.
              attribute_.b().put(attribute.c, attribute.d);
              break;
            }
          }
        }
      } catch (w e) {
        // Setting e.a to this exposes the entries parsed so far; Builder.mergeFrom reads it back
        // from the exception.
        e.a = this;
        throw e;
      } catch (IOException e) {
        // A plain IOException is wrapped in w so callers see one exception type, and it carries
        // the partial message just like the branch above.
        w wrapped = new w(e);
        wrapped.a = this;
        throw wrapped;
      } finally {
        // Runs on success and on failure alike, so even a partially parsed message has its
        // unknownFields set before it is exposed through an exception.
        this.unknownFields = unknownFields.a();
        z();
      }
    }
    public static final l.a
        getDescriptor() {
      return EventMessage.attributeListDescriptor2;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public final ad internalGetMapField(
        int number) {
      // Field 1 is the only map field; any other number is a caller error and throws
      // RuntimeException.
      switch (number) {
        case 1:
          return internalGetAttribute();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }
    @Override
    public final u.f
        internalGetFieldAccessorTable() {
      return EventMessage.attributeListFieldTable
          .a(
              EventMessage.AttributeMap.class, EventMessage.AttributeMap.Builder.class);
    }

    /**
     * Shared parser whose a method builds a message with the parsing constructor; the parseFrom
     * overloads and Builder.mergeFrom all go through it.
     */
    private static final t.b<AttributeMap> PARSER =
        new com.crittercism.pblf.d() {
      @Override
      public final Object a(com.crittercism.pblf.i input, r extensionRegistry)
          throws w {
        return new EventMessage.AttributeMap(input, extensionRegistry);
      }
    };

    @Override
    public final t.b<AttributeMap> getParserForType$42f9726b() {
      return PARSER;
    }

    public static t.b<AttributeMap> parser() {
      return PARSER;
    }

    public static final class Builder extends u.a implements EventMessage.AttributeMapOrBuilder {
      // Construct using EventMessage.AttributeMap.newBuilder()
      private Builder() {

      }

      private Builder(u.b parent) {
        super(parent);
      }

      public static final l.a getDescriptor() {
        return EventMessage.attributeListDescriptor2;
      }

      @Override
      public final l.a getDescriptorForType() {
        return EventMessage.attributeListDescriptor2;
      }

      /**
       * Resets inherited state first, then calls c on the mutable map field; going through
       * internalGetMutableAttribute keeps a map already shared with a built message out of reach.
       */
      @Override
      public final EventMessage.AttributeMap.Builder clear() {
        super.clear();
        internalGetMutableAttribute().c();
        return this;
      }

      @Override
      public final EventMessage.AttributeMap.Builder clone() {
        return (EventMessage.AttributeMap.Builder) super.clone();
      }

      @Override
      public final EventMessage.AttributeMap getDefaultInstanceForType() {
        return EventMessage.AttributeMap.getDefaultInstance();
      }

      @Override
      public final EventMessage.AttributeMap build() {
        EventMessage.AttributeMap result = buildPartial();
        if (!result.isInitialized()) {
          throw a((af) result);
        }
        return result;
      }

      @Override
      public final EventMessage.AttributeMap buildPartial() {
        // The result takes the builder's current map object itself rather than a copy, and the
        // builder keeps its reference; clearing flag a is what makes the next builder write go
        // through d first.
        EventMessage.AttributeMap result = new EventMessage.AttributeMap(this);
        result.attribute_ = internalGetAttribute();
        // the built message's map is frozen
        result.attribute_.a = false;
        e();
        return result;
      }

      @Override
      public final EventMessage.AttributeMap.Builder setField(l.f field, Object value) {
        return (EventMessage.AttributeMap.Builder) super.setField(field, value);
      }

      @Override
      public final EventMessage.AttributeMap.Builder clearField(l.f field) {
        return (EventMessage.AttributeMap.Builder) super.clearField(field);
      }

      @Override
      public final EventMessage.AttributeMap.Builder clearOneof(l.j oneof) {
        return (EventMessage.AttributeMap.Builder) super.clearOneof(oneof);
      }

      @Override
      public final EventMessage.AttributeMap.Builder setRepeatedField(l.f field, int index, Object value) {
        return (EventMessage.AttributeMap.Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public final EventMessage.AttributeMap.Builder addRepeatedField(l.f field, Object value) {
        return (EventMessage.AttributeMap.Builder) super.addRepeatedField(field, value);
      }

      /**
       * Messages of this exact type take the map-aware overload below; anything else goes to the
       * inherited field-by-field merge.
       */
      @Override
      public final EventMessage.AttributeMap.Builder mergeFrom(af other) {
        if (other instanceof EventMessage.AttributeMap) {
          return mergeFrom((EventMessage.AttributeMap) other);
        }
        super.mergeFrom(other);
        return this;
      }

      public final EventMessage.AttributeMap.Builder mergeFrom(EventMessage.AttributeMap other) {
        // The default instance holds no entries or unknown fields, so merging it would change
        // nothing and is skipped by identity comparison.
        if (other == EventMessage.AttributeMap.getDefaultInstance()) {
          return this;
        }
        // The other message's map field is passed to a on this builder's mutable map, so its
        // entries are combined with the ones already present instead of replacing the whole map.
        internalGetMutableAttribute().a(other.internalGetAttribute());
        mergeUnknownFields(other.unknownFields);
        g();
        return this;
      }

      /**
       * Reads never create attribute_; while it is null, a map field made by ad.a from the default
       * entry is returned without being stored.
       */
      private ad<String, ValueField> internalGetAttribute() {
        if (attribute_ == null) {
          return ad.a(
              EventMessage.AttributeMap.DescriptorHolder.AttributeEntryDefaultEntry);
        }
        return attribute_;
      }
      private ad<String, ValueField>
      internalGetMutableAttribute() {
        // g is called before any change, on every mutating path, since all builder mutators reach
        // the map through this method.
        g();
        if (attribute_ == null) {
          attribute_ = ad.b(
              EventMessage.AttributeMap.DescriptorHolder.AttributeEntryDefaultEntry);
        }
        // copy a frozen map before changing it
        if (!attribute_.a) {
          // After buildPartial, attribute_ still points at the object held by the built message
          // with flag a cleared, so it is swapped for the result of d and only that new object is
          // changed.
          attribute_ = attribute_.d();
        }
        return attribute_;
      }

      @SuppressWarnings({"rawtypes"})
      @Override
      public final ad internalGetMapField(
          int number) {
        switch (number) {
          case 1:
            return internalGetAttribute();
          default:
            throw new RuntimeException("Invalid map field number: " + number);
        }
      }
      @SuppressWarnings({"rawtypes"})
      @Override
      public final ad internalGetMutableMapField(
          int number) {
        switch (number) {
          case 1:
            return internalGetMutableAttribute();
          default:
            throw new RuntimeException("Invalid map field number: " + number);
        }
      }
      @Override
      public final u.f internalGetFieldAccessorTable() {
        return EventMessage.attributeListFieldTable
            .a(
                EventMessage.AttributeMap.class, EventMessage.AttributeMap.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
      /**
       * Parses a whole message with PARSER and merges it into this builder; when parsing fails,
       * the partial message carried in e.a is still merged in the finally block before the
       * exception from e.a() propagates.
       */
      @Override
            public final EventMessage.AttributeMap.Builder mergeFrom(
                com.crittercism.pblf.i input,
                r extensionRegistry)
                throws IOException {
              EventMessage.AttributeMap parsedMessage = null;
              try {
                parsedMessage = (EventMessage.AttributeMap) EventMessage.AttributeMap.PARSER.a(input, extensionRegistry);
              } catch (w e) {
                parsedMessage = (EventMessage.AttributeMap) e.a;
                throw e.a();
              } finally {
                if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
                }
              }
              return this;
            }

      private ad<String, ValueField> attribute_;

      @Override
      public int getAttributeCount() {
        return internalGetAttribute().a().size();
      }

      @Override
      public boolean containsAttribute(
          String key) {
        if (key == null) {
          throw new NullPointerException();
        }
        // Reads through internalGetAttribute, so querying a builder that has no entries yet
        // allocates nothing in attribute_.
        return internalGetAttribute().a().containsKey(key);
      }
      @Override
      @Deprecated
      public java.util.Map<String, ValueField> getAttribute() {
        return getAttributeMap();
      }
      @Override
      public java.util.Map<String, ValueField> getAttributeMap() {
        return internalGetAttribute().a();
      }
      @Override

      public EventMessage.ValueField getAttributeOrDefault(
          String key,
          EventMessage.ValueField defaultValue) {
        if (key == null) {
          throw new NullPointerException();
        }
        java.util.Map<String, ValueField> map =
            internalGetAttribute().a();
        // The containsKey check picks the branch; putAttribute rejects null values, so a stored
        // key never maps to null.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override

      public EventMessage.ValueField getAttributeOrThrow(
          String key) {
        if (key == null) {
          throw new NullPointerException();
        }
        java.util.Map<String, ValueField> map =
            internalGetAttribute().a();
        if (!map.containsKey(key)) {
          // A missing key throws IllegalArgumentException instead of returning null, for callers
          // that treat absence as an error.
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Empties the map from the builder's own side; a map already handed to a built message is
       * left as it was, because the mutable accessor swaps it out first.
       */
      public EventMessage.AttributeMap.Builder clearAttribute() {
        internalGetMutableAttribute().b()
            .clear();
        return this;
      }

      public EventMessage.AttributeMap.Builder removeAttribute(
          String key) {
        if (key == null) {
          throw new NullPointerException();
        }
        internalGetMutableAttribute().b()
            .remove(key);
        return this;
      }

      @Deprecated
      public java.util.Map<String, ValueField> getMutableAttribute() {
        // Returns the live map, so writes made through it change this builder directly; keys and
        // values added this way skip the null checks in putAttribute.
        return internalGetMutableAttribute().b();
      }

      /**
       * Both key and value are checked before anything is written, so a rejected call leaves the
       * builder unchanged.
       */
      public EventMessage.AttributeMap.Builder putAttribute(
          String key,
          EventMessage.ValueField value) {
        if (key == null) {
          throw new NullPointerException();
        }
        if (value == null) {
          throw new NullPointerException();
        }
        internalGetMutableAttribute().b()
            .put(key, value);
        return this;
      }
      /**
       * Adds every entry of values, replacing the values of keys already present.
       */
      public EventMessage.AttributeMap.Builder putAllAttribute(
          java.util.Map<String, ValueField> values) {
        internalGetMutableAttribute().b()
            .putAll(values);
        return this;
      }

      @Override
      public final EventMessage.AttributeMap.Builder setUnknownFields(ax unknownFields) {
        return (EventMessage.AttributeMap.Builder) super.a(unknownFields);
      }

      @Override
      public final EventMessage.AttributeMap.Builder mergeUnknownFields(ax unknownFields) {
        return (EventMessage.AttributeMap.Builder) super.mergeUnknownFields(unknownFields);
      }
    }

    static final class DescriptorHolder {
      /**
       * Default entry used to build and read map entries: a STRING key and a MESSAGE value
       * defaulting to ValueField's default instance; being in a nested class, it is initialised
       * only when first accessed.
       */
      static final ab<String, ValueField> AttributeEntryDefaultEntry = ab.a(
          EventMessage.attributeEntryDescriptor,
          bb.a.STRING,
          "",
          bb.a.MESSAGE,
          EventMessage.ValueField.getDefaultInstance());
    }

    public static final int ATTRIBUTE_FIELD_NUMBER = 1;
    /**
     * In a message, null means no entries were parsed; the parsing constructor and buildPartial
     * are the only places shown that set it.
     */
    private ad<String, ValueField> attribute_;

    private ad<String, ValueField> internalGetAttribute() {
      if (attribute_ == null) {
        return ad.a(
            EventMessage.AttributeMap.DescriptorHolder.AttributeEntryDefaultEntry);
      }
      return attribute_;
    }

    @Override
    public int getAttributeCount() {
      return internalGetAttribute().a().size();
    }

    @Override
    public boolean containsAttribute(
        String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      return internalGetAttribute().a().containsKey(key);
    }
    @Override
    @Deprecated
    public java.util.Map<String, EventMessage.ValueField> getAttribute() {
      return getAttributeMap();
    }
    @Override
    public java.util.Map<String, EventMessage.ValueField> getAttributeMap() {
      return internalGetAttribute().a();
    }
    @Override

    public EventMessage.ValueField getAttributeOrDefault(
        String key,
        EventMessage.ValueField defaultValue) {
      if (key == null) {
        throw new NullPointerException();
      }
      java.util.Map<String, EventMessage.ValueField> map =
          internalGetAttribute().a();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override

    public EventMessage.ValueField getAttributeOrThrow(
        String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      java.util.Map<String, EventMessage.ValueField> map =
          internalGetAttribute().a();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Holds -1 before the first check, 1 once checked; no branch here ever stores 0.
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
    public void writeTo(com.crittercism.pblf.j output)
                        throws IOException {
      // The map, its entry default and field number 1 go to u.a, and unknownFields are written
      // after it, so parsed unknown data comes back out when the message is written.
      u
        .a(
        output,
        internalGetAttribute(),
        EventMessage.AttributeMap.DescriptorHolder.AttributeEntryDefaultEntry,
        1);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // a_3 holds -1 until the size is first computed, after which the stored value is returned
      // directly.
      int size = a_3;
      if (size != -1) return size;

      size = 0;
      for (java.util.Map.Entry<String, ValueField> entry
           : internalGetAttribute().a().entrySet()) {
        // Each map entry is rebuilt as an entry message from the default entry, key set by a and
        // value by b, so its size can be measured as field 1.
        ab<String, ValueField>
        attribute = ((ab.a) ((ab.a) EventMessage.AttributeMap.DescriptorHolder.AttributeEntryDefaultEntry.a())
            .a(entry.getKey()))
            .b(entry.getValue())
            .build();
        size += com.crittercism.pblf.j
            .c(1, attribute);
      }
      size += unknownFields.getSerializedSize();
      a_3 = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Objects that are not AttributeMap fall back to the inherited comparison; two AttributeMaps
      // are equal only when their map fields and unknown fields are both equal.
      if (!(obj instanceof EventMessage.AttributeMap)) {
        return super.equals(obj);
      }
      EventMessage.AttributeMap other = (EventMessage.AttributeMap) obj;

      boolean result = true;
      result = result && internalGetAttribute().equals(
          other.internalGetAttribute());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // A stored value of 0 means the hash has not been computed yet.
      if (b_3 != 0) {
        return b_3;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The field number and map hash are mixed in only when the map has entries; with no entries
      // the result depends only on the descriptor and unknownFields: ((41 * 19 + descriptorHash) *
      // 29) + unknownHash.
      if (!internalGetAttribute().a().isEmpty()) {
        hash = (37 * hash) + ATTRIBUTE_FIELD_NUMBER;
        hash = (53 * hash) + internalGetAttribute().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      b_3 = hash;
      return hash;
    }

    public static EventMessage.AttributeMap parseFrom(ByteBuffer data)
        throws w {
      return PARSER.a(data);
    }
    public static EventMessage.AttributeMap parseFrom(
        ByteBuffer data,
        r extensionRegistry)
        throws w {
      return PARSER.a(data, extensionRegistry);
    }
    public static EventMessage.AttributeMap parseFrom(com.crittercism.pblf.h data)
        throws w {
      return PARSER.a(data);
    }
    public static EventMessage.AttributeMap parseFrom(
        com.crittercism.pblf.h data,
        r extensionRegistry)
        throws w {
      return PARSER.a(data, extensionRegistry);
    }
    public static EventMessage.AttributeMap parseFrom(byte[] data)
        throws w {
      return PARSER.a(data);
    }
    public static EventMessage.AttributeMap parseFrom(
        byte[] data,
        r extensionRegistry)
        throws w {
      return PARSER.a(data, extensionRegistry);
    }
    public static EventMessage.AttributeMap parseFrom(InputStream input)
        throws IOException {
      return u.parseWithIOException$44f7cd50(PARSER, input);
    }
    public static EventMessage.AttributeMap parseFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return u.parseWithIOException$70d5ffaf(PARSER, input, extensionRegistry);
    }
    public static EventMessage.AttributeMap parseDelimitedFrom(InputStream input)
        throws IOException {
      return u.parseDelimitedWithIOException$44f7cd50(PARSER, input);
    }
    public static EventMessage.AttributeMap parseDelimitedFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return u.parseDelimitedWithIOException$70d5ffaf(PARSER, input, extensionRegistry);
    }
    public static EventMessage.AttributeMap parseFrom(com.crittercism.pblf.i input)
        throws IOException {
      return u.parseWithIOException$4a9a07f1(PARSER, input);
    }
    public static EventMessage.AttributeMap parseFrom(
        com.crittercism.pblf.i input,
        r extensionRegistry)
        throws IOException {
      return u.parseWithIOException$7f543390(PARSER, input, extensionRegistry);
    }

    /**
     * Every new builder starts from the default instance, which toBuilder turns into an empty
     * Builder.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(EventMessage.AttributeMap prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final Builder toBuilder() {
      // For the default instance there is nothing to copy, so the merge step is skipped.
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      return new Builder().mergeFrom(this);
    }

    @Override
    public final Builder newBuilderForType() { return newBuilder(); }

    /**
     * The parent is stored through the Builder(u.b) constructor and no entries are copied, so the
     * builder starts empty.
     */
    @Override
    public final af.a newBuilderForType(u.b parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static EventMessage.AttributeMap getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message built by the private no-argument constructor; getDefaultInstance,
     * toBuilder and Builder.mergeFrom recognise it by identity.
     */
    private static final EventMessage.AttributeMap DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EventMessage.AttributeMap();
    }

    @Override
    public final AttributeMap getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }
}
