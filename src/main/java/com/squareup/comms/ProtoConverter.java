/*
 * Static converters for two jobs. The first is between shadow.com.squareup.Card values and the
 * comms Card proto. The second is between the comms wrapper messages and the ReaderProtos messages
 * that they carry as encoded bytes. Enum values are mapped through name(), so valueOf throws
 * IllegalArgumentException when a constant has no same-named counterpart. Most methods map null to
 * null.
 */
package com.squareup.comms;

import androidx.annotation.Nullable;

import com.squareup.Pan;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.comms.protos.buyer.ProcessMessageFromReader;
import com.squareup.comms.protos.common.Card;
import com.squareup.comms.protos.seller.SendMessageToReader;

import java.io.IOException;

import okio.ByteString;

public class ProtoConverter {

  private ProtoConverter() {
  }

  @Nullable
  public static Card.Brand toProto(@Nullable shadow.com.squareup.Card.Brand brand) {
    return brand == null ? null : Card.Brand.valueOf(brand.name());
  }

  @Nullable
  public static shadow.com.squareup.Card.Brand fromProto(@Nullable Card.Brand proto) {
    return proto == null ? null : shadow.com.squareup.Card.Brand.valueOf(proto.name());
  }

  /**
   * inputType must be non-null, because name() is called on it directly.
   */
  static Card.InputType toProto(shadow.com.squareup.Card.InputType inputType) {
    return Card.InputType.valueOf(inputType.name());
  }

  @Nullable
  public static shadow.com.squareup.Card.InputType fromProto(@Nullable Card.InputType proto) {
    return proto == null ? null : shadow.com.squareup.Card.InputType.valueOf(proto.name());
  }

  @Nullable
  public static Card toProto(@Nullable shadow.com.squareup.Card card) {
    // Copies each field one to one. The pan's char array becomes a String, and brand and input
    // type go through the name-based enum converters above.
    return card == null ? null : new Card.Builder()
        .track_data(card.getTrackData())
        .pan(new String(card.getPan().getArray()))
        .country_code(card.getCountryCode())
        .name(card.getName())
        .title(card.getTitle())
        .expiration_year(card.getExpirationYear())
        .expiration_month(card.getExpirationMonth())
        .service_code(card.getServiceCode())
        .pin_verification(card.getPinVerification())
        .discretionary_data(card.getDiscretionaryData())
        .verification(card.getVerification())
        .postal_code(card.getPostalCode())
        .brand(toProto(card.getBrand()))
        .input_type(toProto(card.getInputType()))
        .build();
  }

  @Nullable
  public static shadow.com.squareup.Card fromProto(@Nullable Card proto) {
    // proto.pan must be non-null, because toCharArray is called on it. The builder calls are
    // independent, so setting month before year here is harmless.
    return proto == null ? null : new shadow.com.squareup.Card.Builder()
        .trackData(proto.track_data)
        .pan(new Pan(proto.pan.toCharArray()))
        .countryCode(proto.country_code)
        .name(proto.name)
        .title(proto.title)
        .expirationMonth(proto.expiration_month)
        .expirationYear(proto.expiration_year)
        .serviceCode(proto.service_code)
        .pinVerification(proto.pin_verification)
        .discretionaryData(proto.discretionary_data)
        .verification(proto.verification)
        .postalCode(proto.postal_code)
        .brand(fromProto(proto.brand))
        .inputType(fromProto(proto.input_type))
        .build();
  }

  @Nullable
  public static ReaderProtos.ProcessMessageFromReader toReaderProto(
      @Nullable ProcessMessageFromReader message) {
    try {
      // The wrapped bytes are decoded as a ReaderProtos message. LoggingConnectionListener catches
      // the RuntimeException thrown below and logs the undecoded wrapper instead.
      return message == null ? null :
          ReaderProtos.ProcessMessageFromReader.ADAPTER.decode(
              message.process_message_from_reader.toByteArray());
    } catch (IOException e) {
      throw new RuntimeException("Invalid ProcessMessageFromReader.", e);
    }
  }

  @Nullable
  public static ProcessMessageFromReader fromReaderProto(ReaderProtos.ProcessMessageFromReader message) {
    // Inverse of toReaderProto. Encoding here and then decoding there returns a message equal to
    // the input.
    return message == null ? null
        : new ProcessMessageFromReader.Builder()
            .process_message_from_reader(
                ByteString.of(ReaderProtos.ProcessMessageFromReader.ADAPTER.encode(message)))
            .build();
  }

  @Nullable
  public static ReaderProtos.SendMessageToReader toReaderProto(SendMessageToReader message) {
    try {
      // Decodes send_message_to_reader the same way, and wraps an IOException in a
      // RuntimeException below.
      return message == null ? null :
          ReaderProtos.SendMessageToReader.ADAPTER.decode(message.send_message_to_reader.toByteArray());
    } catch (IOException e) {
      throw new RuntimeException("Invalid SendMessageToReader.", e);
    }
  }

  @Nullable
  public static SendMessageToReader fromReaderProto(ReaderProtos.SendMessageToReader message) {
    // Inverse of the SendMessageToReader decoder above.
    return message == null ? null
        : new SendMessageToReader.Builder()
            .send_message_to_reader(
                ByteString.of(ReaderProtos.SendMessageToReader.ADAPTER.encode(message))).build();
  }
}
