/*
 * Holds a Protocol Buffers message type, Events, whose only declared field is a repeated list of
 * Event messages under field number 1. Bytes reach the message through the static parser. The
 * parser calls a private stream constructor that reads tags one at a time, collects field-1
 * entries into a list and keeps every other tag as unknown fields, which writeTo later writes back
 * out. Changes go through the nested Builder. The Builder keeps events either in a plain list
 * guarded by a copy-on-write bit, or in a lazily created RepeatedFieldBuilder, and buildPartial
 * hands that list to a new Events. The static defaultInstance and parser are shared by all
 * instances, and the two interfaces declare the read accessors that message and builder have in
 * common.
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
 * Groups the Events message, its Builder, parser and default instance, and the read-only
 * interfaces EventsOrBuilder and EventOrBuilder.
 */
public final class EventMessage {

  private static final Descriptors.Descriptor firstDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable firstFieldAccessorTable;
  private static final Descriptors.Descriptor secondDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable secondFieldAccessorTable;
  private static final Descriptors.Descriptor thirdDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable thirdFieldAccessorTable;
  private static final Descriptors.Descriptor fourthDescriptor;
  private static final Descriptors.Descriptor fifthDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable fourthFieldAccessorTable;
  private static final GeneratedMessageV3.FieldAccessorTable fifthFieldAccessorTable;
  private static final Descriptors.Descriptor sixthDescriptor;

  /**
   * Events exposes no setters. Callers change a copy through Builder, which produces a new
   * instance, so the hash and size caches below never go stale.
   */
  public static final class Events extends
                          GeneratedMessageV3 implements EventsOrBuilder {

    // Use Events.newBuilder() to construct.
    private Events(GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial, which assigns eventList right after this returns; until then
      // the field is null, because this constructor does not set it.
      super(builder);
    }

    private Events()
    {
        // Starting from the shared empty list means the default instance, and a parse that meets
        // no field-1 entries, report zero events rather than a null list.
        eventList =  Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() { return unknownFields; }

    private Events(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        // Runs the no-arg constructor first so eventList is never null, even if the input is empty
        // or fails on its first tag.
        this();
        // The registry is checked before any byte is read, so a null argument fails without
        // consuming input.
        if(extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0 records that eventList was replaced by a private ArrayList. The finally block uses
        // it to decide whether to wrap the list read-only; the shared empty list needs no
        // wrapping.
        int mutable_bitField0_ = 0;
        // Unknown fields are collected locally and committed in finally, so even a parse that
        // throws leaves unknownFields set on the partial message.
        UnknownFieldSet.Builder unknownFieldsBuilder_ = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    // readTag returns 0 at the end of input or at the limit of an enclosing
                    // length-delimited message, which ends this message normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Every tag other than 0 and 10 lands here, including field 1 sent with a
                        // different wire type. A false return means an end-group tag was read,
                        // which also ends this message.
                        if(!parseUnknownField(input, unknownFieldsBuilder_, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2, meaning field 1 with length-delimited wire type. The
                    // first occurrence swaps the empty list for an ArrayList and later ones
                    // append, so three entries on the wire give a list of size 3 in wire order.
                    case 10: {
                        if((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            eventList =
                                    new ArrayList<Event>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        eventList.add(
                                input.readMessage(Event.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch(InvalidProtocolBufferException e) {
            // The partially filled message travels with the exception, so Builder.mergeFrom_14 can
            // still merge whatever was read before the error.
            e.unfinishedMessage = this;
            throw e;
        } catch(java.io.IOException e) {
            // Other I/O errors are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException, still carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            // Runs on success and failure alike. Only a list this constructor created is wrapped,
            // which leaves the parsed message with a read-only list.
            if((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                eventList = Collections.unmodifiableList(eventList);
            }
            this.unknownFields = unknownFieldsBuilder_.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      // Returns the same static descriptor as Builder.getDescriptor and
      // Builder.getDescriptorForType.
      return EventMessage.eventWrapperDescriptor;
    }

    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the shared accessor table to the Events and Builder classes before returning it, for
      // reflection-based field access.
      return EventMessage.eventWrapperFieldTable
          .ensureFieldAccessorsInitialized(
              Events.class, Builder.class);
    }

    /**
     * The same number appears as the tag in the stream constructor (10 = 1 << 3 | 2) and as the
     * field number in writeTo and getSerializedSize.
     */
    public static final int EVENT_FIELD_NUMBER = 1;
    private List<Event> eventList;

    /**
     * Returns the stored list without copying; getEventOrBuilderList returns that same object.
     */
    public final List<Event> getEventList() {
      return eventList;
    }
    public final List<? extends EventOrBuilder>
        getEventOrBuilderList() {
      return eventList;
    }
    public final int getEventCount() {
      return eventList.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getEventCount() - 1, here and in
     * getEventOrBuilder.
     */
    public final Event getEvent(int index) {
      return eventList.get(index);
    }
    public final EventOrBuilder getEventOrBuilder(
        int index) {
      return eventList.get(index);
    }

    /**
     * Holds -1 when not yet checked, 1 for true and 0 for false. Only 1 is ever stored, so
     * isInitialized always returns true, since this message has no required fields to check.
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
     * Writes the events as field 1 in list order, then the unknown fields. The byte count must
     * match getSerializedSize, which sums the same parts.
     */
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < eventList.size(); i++) {
        output.writeMessage(1, eventList.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until the first call. For example, two events whose bodies encode to 5
     * and 300 bytes cost 1 + 1 + 5 = 7 and 1 + 2 + 300 = 303 (tag byte, varint length, body), so
     * the total is 310 plus the unknown fields.
     */
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < eventList.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, eventList.get(i));
      }
      size += unknownFields.getSerializedSize();
      // Later calls return this cached value, because the fields it is computed from are not
      // changed after construction.
      this.memoizedSize = size;
      return size;
    }

    public final boolean equals(final Object obj) {
      if(obj == this) {
       return true;
      }
      // A non-Events argument falls back to the base-class comparison instead of returning false
      // directly.
      if(!(obj instanceof Events)) {
        return super.equals(obj);
      }
      Events other = (Events) obj;

      boolean result = true;
      // List equality is element by element and in order, so the same events in a different order
      // are not equal; the unknown fields must also match.
      result = result && getEventList()
          .equals(other.getEventList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * memoizedHashCode uses 0 to mean not yet computed, so a hash that happens to come out as 0 is
     * recomputed on each call.
     */
    public final int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The field number and list are mixed in only when the list is non-empty. An empty message
      // therefore hashes from the descriptor and unknown fields alone, which stays consistent with
      // equals.
      if (getEventCount() > 0) {
        hash = (37 * hash) + EVENT_FIELD_NUMBER;
        hash = (53 * hash) + getEventList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to the static parser. The buffer, byte-string and array
     * forms declare InvalidProtocolBufferException, while the stream forms below declare
     * IOException.
     */
    public static Events parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }
    public static Events parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }
    public static Events parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }
    public static Events parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }
    public static Events parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }
    public static Events parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }
    public static Events parseFrom(
            InputStream input)
            throws IOException {
      return parseWithIOException(parser, input);
    }
    public static Events parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseWithIOException(parser, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one Events, so several
     * messages can follow one another on the same stream.
     */
    public static Events parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedWithIOException(parser, input);
    }
    public static Events parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedWithIOException(parser, input, extensionRegistry);
    }
    public static Events parseFrom(
            CodedInputStream input)
            throws IOException {
      return parseWithIOException(parser, input);
    }
    public static Events parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseWithIOException(parser, input, extensionRegistry);
    }

    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // defaultInstance.toBuilder() takes the identity branch and returns a fresh, empty Builder.
      return defaultInstance.toBuilder();
    }
    public static Builder newBuilder(Events prototype) {
      // Copies the prototype's events and unknown fields into an empty builder through
      // mergeFrom(Events).
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() {
      // The default instance skips the merge because it has nothing to copy; any other instance is
      // copied into the new builder.
      return this == defaultInstance
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // The builder reports its changes to the given parent. The byte argument is not read; it
      // only selects the Builder(parent, byte) constructor.
      return new Builder(parent, (byte) 0);
    }

    @Override
    public final MessageLite.Builder toBuilder_2() {
      return toBuilder();
    }

    public final MessageLite.Builder newBuilderForType_2() {
      return newBuilderForType();
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    /**
     * Returning false keeps maybeInitBuilders from creating the RepeatedFieldBuilder up front, so
     * every Builder starts in plain-list mode.
     */
    static boolean alwaysUseFieldBuilders() {
      return false;
    }

    Events(GeneratedMessageV3.Builder builder, byte ignored) {
      // The byte argument is not read; it only selects this overload.
      this(builder);
    }

    /**
     * Returning false makes mergeFrom's replace path leave eventFieldBuilder null after adopting
     * the other message's list.
     */
    static boolean alwaysUseFieldBuildersOnMerge() {
      return false;
    }

    Events(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry,
            byte ignored)
            throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    /**
     * Keeps events in one of two modes. In list mode, builderEventList is used, and bit 0 of
     * bitField0_ says whether this builder owns it. In field-builder mode, eventFieldBuilder holds
     * the events and builderEventList is null. Each accessor picks its branch by testing
     * eventFieldBuilder against null.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder implements EventsOrBuilder {
      // Construct using
      // com.crittercism.protobuf.EventMessage.Events.newBuilder()
      private Builder() {
        maybeInitBuilders();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        // The parent is passed to the base class, which uses it to report changes upward.
        super(parent);
        maybeInitBuilders();
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
          return EventMessage.eventWrapperDescriptor;
      }

      public final FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EventMessage.eventWrapperFieldTable
            .ensureFieldAccessorsInitialized(
              Events.class, Builder.class);
      }

      private void maybeInitBuilders() {
        if (Events.alwaysUseFieldBuilders()) {
          getEventFieldBuilder();
        }
      }

      /**
       * In list mode this resets to the shared empty list and clears the ownership bit, so the
       * next edit copies first. In field-builder mode it empties the field builder but stays in
       * that mode.
       */
      public final Builder clear_2() {
        super.clear_2();
        if (eventFieldBuilder == null) {
          builderEventList = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          eventFieldBuilder.clear();
        }
        return this;
      }

      public final Descriptors.Descriptor
          getDescriptorForType() {
        return EventMessage.eventWrapperDescriptor;
      }

      public final Events getDefaultInstanceForType_2() {
        return Events.getDefaultInstance();
      }

      public final Events build() {
        // Events.isInitialized always returns true, so the exception branch is not reached for
        // this message type.
        Events result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException((Message) result);
        }
        return result;
      }

      public final Events buildPartial() {
        // Creates the result with a null eventList, then fills it from whichever storage mode is
        // active.
        Events result = new Events(this);
        if (eventFieldBuilder == null) {
          // An owned list is wrapped read-only and the bit is cleared, so the built message and
          // the builder share it. Any later edit through the builder copies it first and leaves
          // the built message unchanged.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            builderEventList = Collections.unmodifiableList(builderEventList);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.eventList =
                  builderEventList;
        } else {
          // In field-builder mode the RepeatedFieldBuilder produces the event list for the result.
          result.eventList = eventFieldBuilder.build();
        }
        onBuilt();
        return result;
      }

      public final Builder clone_4() {
        return (Builder) super.clone_4();
      }

      public final Builder setField_2(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField_2(field, value);
      }
      public final Builder clearField_2(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField_2(field);
      }

      public final Builder clearOneof_2(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof_2(oneof);
      }

      public final Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(
            field, index, value);
      }
      public final Builder addRepeatedField_2(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField_2(field, value);
      }
      public final Builder mergeFrom_15(Message other) {
        // An Events argument takes the typed merge below; any other message goes through the base
        // class's descriptor-driven merge.
        if (other instanceof Events) {
          return mergeFrom((Events)other);
        } else {
          super.mergeFrom_15(other);
          return this;
        }
      }

      public final Builder mergeFrom(Events other) {
        // Merging the default instance is a no-op, detected by identity rather than content.
        if (other == Events.getDefaultInstance()) return this;
        if (eventFieldBuilder == null) {
          if (!other.eventList.isEmpty()) {
            // An empty builder adopts the other message's list by reference and clears the bit, so
            // a later edit copies it before changing it. Otherwise the events are appended: a
            // builder holding [a] merged with [b, c] ends with [a, b, c].
            if (builderEventList.isEmpty()) {
              builderEventList = other.eventList;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureEventListIsMutable();
              builderEventList.addAll(other.eventList);
            }
            onChanged();
          }
        } else {
          if (!other.eventList.isEmpty()) {
            // An empty field builder is detached from its parent and dropped, so the builder
            // returns to list mode holding the other message's list. A non-empty field builder
            // appends the messages instead.
            if (eventFieldBuilder.isEmpty()) {
              eventFieldBuilder.parent = null;
              eventFieldBuilder = null;
              builderEventList = other.eventList;
              bitField0_ = (bitField0_ & ~0x00000001);
              eventFieldBuilder =
                Events.alwaysUseFieldBuildersOnMerge() ?
                  getEventFieldBuilder() : null;
            } else {
              eventFieldBuilder.addAllMessages(other.eventList);
            }
          }
        }
        // Unknown fields are merged, and onChanged runs, even when the other message has no
        // events.
        mergeUnknownFields_2(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        // The builder has no required fields to check, so it always reports itself ready to build.
        return true;
      }

      public final Builder mergeFrom_14(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        Events parsedMessage = null;
        try {
          // Parses one complete Events from the stream and then merges it into this builder.
          parsedMessage = (Events) parser.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message built before the failure is merged in finally, so fields read
          // before the error are kept. unwrapIOException rethrows the underlying I/O error when
          // the constructor had wrapped one.
          parsedMessage = (Events)e.unfinishedMessage;
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0 (0x1) set means builderEventList is a private ArrayList this builder may change in
       * place. When clear, the list may be the shared empty list, another message's list, or one
       * already handed to a built message.
       */
      private int bitField0_;

      private List<Event> builderEventList =
        Collections.emptyList();
      /**
       * Copy-on-write: the first edit copies, and later edits reuse the copy. For example, after
       * buildPartial returned [a, b], addEvent(c) copies to a new list before adding, so the built
       * message still holds [a, b].
       */
      private void ensureEventListIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          builderEventList = new ArrayList<Event>(builderEventList);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Stays null until getEventFieldBuilder is called; after that it holds the events for the
       * rest of this builder's life.
       */
      private RepeatedFieldBuilder<
          Event, Event.Builder, EventOrBuilder> eventFieldBuilder;

      public final List<Event> getEventList() {
        if (eventFieldBuilder == null) {
          // Returns a read-only view of the builder's current list, not a copy.
          return Collections.unmodifiableList(builderEventList);
        } else {
          return eventFieldBuilder.getMessageList();
        }
      }
      public final int getEventCount() {
        if (eventFieldBuilder == null) {
          return builderEventList.size();
        } else {
          return eventFieldBuilder.getCount();
        }
      }
      public final Event getEvent(int index) {
        if (eventFieldBuilder == null) {
          return builderEventList.get(index);
        } else {
          return eventFieldBuilder.getMessage(index, false);
        }
      }
      public final Builder setEvent(
          int index, Event value) {
        // In list mode a null value is rejected with NullPointerException. An index outside the
        // list throws IndexOutOfBoundsException from List.set.
        if (eventFieldBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEventListIsMutable();
          builderEventList.set(index, value);
          onChanged();
        } else {
          eventFieldBuilder.setMessage(index, value);
        }
        return this;
      }
      public final Builder setEvent(
          int index, Event.Builder builderForValue) {
        if (eventFieldBuilder == null) {
          ensureEventListIsMutable();
          // The value is built at call time, so later changes to builderForValue do not reach this
          // builder.
          builderEventList.set(index, builderForValue.build());
          onChanged();
        } else {
          eventFieldBuilder.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public final Builder addEvent(Event value) {
        if (eventFieldBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEventListIsMutable();
          builderEventList.add(value);
          onChanged();
        } else {
          eventFieldBuilder.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at the index and shifts later events right; an index equal to getEventCount()
       * appends.
       */
      public final Builder addEvent(
          int index, Event value) {
        if (eventFieldBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEventListIsMutable();
          builderEventList.add(index, value);
          onChanged();
        } else {
          eventFieldBuilder.addMessage(index, value);
        }
        return this;
      }
      public final Builder addEvent(
          Event.Builder builderForValue) {
        if (eventFieldBuilder == null) {
          ensureEventListIsMutable();
          builderEventList.add(builderForValue.build());
          onChanged();
        } else {
          eventFieldBuilder.addMessage(builderForValue.build());
        }
        return this;
      }
      public final Builder addEvent(
          int index, Event.Builder builderForValue) {
        if (eventFieldBuilder == null) {
          ensureEventListIsMutable();
          builderEventList.add(index, builderForValue.build());
          onChanged();
        } else {
          eventFieldBuilder.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public final Builder addAllEvent(
          Iterable<? extends Event> values) {
        if (eventFieldBuilder == null) {
          ensureEventListIsMutable();
          // The list is made mutable before appending, so every value from the iterable lands in
          // this builder's own ArrayList.
          AbstractMessageLite.Builder.addAll(
              values, builderEventList);
          onChanged();
        } else {
          eventFieldBuilder.addAllMessages(values);
        }
        return this;
      }
      public final Builder clearEvent() {
        if (eventFieldBuilder == null) {
          // Same list-mode reset as clear_2, but this one also calls onChanged to report the
          // change.
          builderEventList = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          eventFieldBuilder.clear();
        }
        return this;
      }
      public final Builder removeEvent(int index) {
        if (eventFieldBuilder == null) {
          ensureEventListIsMutable();
          // Removes the event at the index and shifts later events left.
          builderEventList.remove(index);
          onChanged();
        } else {
          eventFieldBuilder.remove(index);
        }
        return this;
      }
      public final Event.Builder getEventBuilder(
          int index) {
        // Calling this switches the builder into field-builder mode for good, because
        // getEventFieldBuilder never sets the field back to null.
        return getEventFieldBuilder().getBuilder(index);
      }
      public final EventOrBuilder getEventOrBuilder(
          int index) {
        if (eventFieldBuilder == null) {
          return builderEventList.get(index);  } else {
          return eventFieldBuilder.getMessageOrBuilder(index);
        }
      }
      public final List<? extends EventOrBuilder>
           getEventOrBuilderList() {
        if (eventFieldBuilder != null) {
          return eventFieldBuilder.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(builderEventList);
        }
      }
      public final Event.Builder addEventBuilder() {
        // Appends a builder that starts from the Event default instance; edits made through it are
        // included when this builder builds.
        return getEventFieldBuilder().addBuilder(
            Event.getDefaultInstance());
      }
      public final Event.Builder addEventBuilder(
          int index) {
        return getEventFieldBuilder().addBuilder(
            index, Event.getDefaultInstance());
      }
      public final List<Event.Builder>
           getEventBuilderList() {
        return getEventFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          Event, Event.Builder, EventOrBuilder>
          getEventFieldBuilder() {
        // A one-way switch into field-builder mode. The current list and its ownership bit are
        // passed to the RepeatedFieldBuilder, then builderEventList is nulled. That null is never
        // read, because every list-mode branch is guarded by eventFieldBuilder == null.
        if (eventFieldBuilder == null) {
          eventFieldBuilder = new RepeatedFieldBuilder<
              Event, Event.Builder, EventOrBuilder>(
                  builderEventList,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean);
          builderEventList = null;
        }
        return eventFieldBuilder;
      }
      public final Builder setUnknownFields_2(
          final UnknownFieldSet unknownFields) {
        // Replaces the unknown fields through the base class's setUnknownFieldsProto3.
        return (Builder) super.setUnknownFieldsProto3(unknownFields);
      }

      public final Builder mergeUnknownFields_2(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }

      /**
       * This and the overrides that follow route each base-class builder method to the matching
       * method above, so both names share one behaviour and one return value.
       */
      @Override
      public final AbstractMessage.Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }

      @Override
      public final AbstractMessage.Builder clear() {
        return clear_2();
      }

      @Override
      public final AbstractMessage.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return clearOneof_2(oneof);
      }

      @Override
      public final Message.Builder mergeUnknownFields_3(
          UnknownFieldSet unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }

      @Override
      public final Message.Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
        return setUnknownFields_2(unknownFields);
      }

      @Override
      public final Message.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return addRepeatedField_2(field, value);
      }

      @Override
      public final Message.Builder setRepeatedField_2(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return setRepeatedField(field, index, value);
      }

      @Override
      public final Message.Builder clearOneof_3(
          Descriptors.OneofDescriptor oneof) {
        return clearOneof_2(oneof);
      }

      @Override
      public final Message.Builder clearField(
          Descriptors.FieldDescriptor field) {
        return clearField_2(field);
      }

      @Override
      public final Message.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return setField_2(field, value);
      }

      public final Message.Builder mergeFrom_22(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
                      throws IOException {
        return mergeFrom_14(input, extensionRegistry);
      }

      @Override
      public final Message.Builder clone_5() {
        return clone_4();
      }

      @Override
      public final Message.Builder mergeFrom(Message other) {
        return mergeFrom_15(other);
      }

      @Override
      public final Message.Builder clear_3() {
        return clear_2();
      }

      @Override
      public final MessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
                      throws IOException {
        return mergeFrom_14(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder clone_3() {
        return clone_4();
      }

      @Override
      public final MessageLite buildPartial_2() {
        return buildPartial();
      }

      @Override
      public final MessageLite build_2() {
        return build();
      }

      @Override
      public final MessageLite.Builder clear_4() {
        return clear_2();
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_13(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
                      throws IOException {
        return mergeFrom_14(input, extensionRegistry);
      }

      @Override
      public final AbstractMessageLite.Builder clone_2() {
        return clone_4();
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return clone_4();
      }

      Builder(byte ignored) {
        // The byte argument is not read; it only selects this overload, as in Builder(parent,
        // byte) below.
        this();
      }

      Builder(GeneratedMessageV3.BuilderParent parent, byte ignored) {
        this(parent);
      }

    }

    /**
     * Built with the no-arg constructor, so it holds the empty list. newBuilder, toBuilder and
     * mergeFrom all compare against it by identity.
     */
    private static final Events defaultInstance = new Events();

    public static Events getDefaultInstance() {
      return defaultInstance;
    }

    public final Events getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private static final Internal.Parser<Events>
        parser = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Events(input, extensionRegistry);
      }
    };

    public static Internal.Parser<Events> parser() {
      return parser;
    }

    public final Internal.Parser<Events> getParserForType() {
      return parser;
    }

  }

  private static final Descriptors.Descriptor eventWrapperDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
      eventWrapperFieldTable;

  /**
   * Declares the read accessors that both Events and its Builder implement, so a caller can read
   * events from either one without knowing which it has.
   */
  public static interface EventsOrBuilder extends

  MessageOrBuilder {

    List<Event>
        getEventList();
    Event getEvent(int index);
    int getEventCount();
    List<? extends EventMessage.EventOrBuilder>
        getEventOrBuilderList();
    EventMessage.EventOrBuilder getEventOrBuilder(
        int index);
  }

  /**
   * Declares the read accessors for a single event: a type string and its bytes, an optional
   * timestamp with a has-check, a string-keyed map of ValueField attributes, two extension
   * messages with has-checks, and an Event.ExtensionCase value.
   */
  public static interface EventOrBuilder extends

  MessageOrBuilder {

    String getType();
    ByteString getTypeBytes();
    boolean hasTimestamp();
    Timestamp getTimestamp();
    TimestampProto.TimestampMessage.TimestampOrBuilder getTimestampOrBuilder();
    int getAttributeCount();
    boolean containsAttribute(String key);
    @Deprecated
    Map<String, ValueField> getAttribute();
    Map<String, ValueField> getAttributeMap();
    ValueField getAttributeOrDefault(String key, ValueField defaultValue);
    ValueField getAttributeOrThrow(String key);
    boolean hasEventExt();
    EventExtension getEventExt();
    EventExtensionOrBuilder getEventExtOrBuilder();
    boolean hasEntityExt();
    EntityExtension getEntityExt();
    EntityExtensionOrBuilder getEntityExtOrBuilder();
    Event.ExtensionCase getExtensionCase();
  }
}
