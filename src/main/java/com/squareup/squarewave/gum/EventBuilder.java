/*
 * Static factories turn flat lists of primitives and enum ordinals into logging protobuf messages,
 * copying each argument into the builder field of the same name and turning ordinals into proto
 * enums through Mapping. Each call makes a fresh builder and returns the built message, so nothing
 * is shared between calls. ClassifyInfo messages built here can be passed back in as the early and
 * late stats of buildCarrierDetectInfo.
 */
package com.squareup.squarewave.gum;

import com.squareup.protos.logging.events.swipe_experience.CarrierDetectInfo;
import com.squareup.protos.logging.events.swipe_experience.ClassifyInfo;
import com.squareup.protos.logging.events.swipe_experience.SqLinkDemodInfo;

public class EventBuilder {

  public static void quickTest() {
    // Throws on every call and never returns normally.
    throw new RuntimeException("it worked");
  }

  /**
   * Each of the thirteen arguments is written to the CarrierDetectInfo field of the same name; the
   * snake_case parameter names match those fields.
   */
  public static CarrierDetectInfo buildCarrierDetectInfo(
      long start_sample,
      int num_samples,
      boolean is_early_packet,
      long total_runtime_in_us,
      long total_time_in_us,
      int start_threshold,
      int start_avg,
      int end_threshold,
      int end_avg,
      boolean allow_restart,
      ClassifyInfo early_classify_stats,
      ClassifyInfo late_classify_stats,
      int in_packet_runtime_us
  ) {

    // No unit conversion or range check is done; each value is stored exactly as passed.
    final CarrierDetectInfo.Builder builder = new CarrierDetectInfo.Builder();

    builder.start_sample = start_sample;
    builder.num_samples = num_samples;
    builder.is_early_packet = is_early_packet;
    builder.total_runtime_in_us = total_runtime_in_us;
    builder.total_time_in_us = total_time_in_us;
    builder.start_threshold = start_threshold;
    builder.start_avg = start_avg;
    builder.end_threshold = end_threshold;
    builder.end_avg = end_avg;
    builder.allow_restart = allow_restart;
    // The two classify stats are nested messages stored as given, and may come from
    // buildClassifyInfo.
    builder.early_classify_stats = early_classify_stats;
    builder.late_classify_stats = late_classify_stats;
    builder.in_packet_runtime_us = in_packet_runtime_us;

    return builder.build();
  }

  public static ClassifyInfo buildClassifyInfo(
      int linkTypeOrdinal,
      int runtime_in_us,
      int low_pass_filter_runtime_in_us,
      int calc_square_and_remove_mean_runtime_in_us,
      int ffts_runtime,
      int analyze_ffts_runtime,
      int gen2_low_pass_filter_runtime,
      int normalize_and_center_around_mean_runtime,
      int find_peaks_runtime,
      int calc_spacings_and_variability_runtime,
      float o1_score,
      float m1_fast_score,
      float m1_slow_score,
      float gen2_score,
      int peak_count,
      float peak_variability
  ) {

    final ClassifyInfo.Builder builder = new ClassifyInfo.Builder();

    // The link type arrives as an ordinal and is mapped to the proto enum; every other argument is
    // copied unchanged.
    builder.link_type = Mapping.lcrLinkTypeToLogClassifyInfoLinkType(linkTypeOrdinal);
    builder.runtime_in_us = runtime_in_us;
    builder.low_pass_filter_runtime_in_us = low_pass_filter_runtime_in_us;
    builder.calc_square_and_remove_mean_runtime_in_us = calc_square_and_remove_mean_runtime_in_us;
    builder.ffts_runtime = ffts_runtime;
    builder.analyze_ffts_runtime = analyze_ffts_runtime;
    builder.gen2_low_pass_filter_runtime = gen2_low_pass_filter_runtime;
    builder.normalize_and_center_around_mean_runtime = normalize_and_center_around_mean_runtime;
    builder.find_peaks_runtime = find_peaks_runtime;
    builder.calc_spacings_and_variability_runtime = calc_spacings_and_variability_runtime;
    builder.o1_score = o1_score;
    builder.m1_fast_score = m1_fast_score;
    builder.m1_slow_score = m1_slow_score;
    builder.gen2_score = gen2_score;
    builder.peak_count = peak_count;
    builder.peak_variability = peak_variability;

    return builder.build();
  }

  /**
   * The arguments map one to one onto SqLinkDemodInfo fields, apart from the two ordinals, which
   * go through Mapping.
   */
  public static SqLinkDemodInfo buildSqLinkDemodInfo(
      int resultOrdinal,
      int last4StatusOrdinal,
      boolean is_fast,
      int low_pass_filter_runtime,
      int find_preamble_freq_runtime,
      int first_find_sync_runtime,
      int rest_find_sync_runtime,
      int demodulate_packets_runtime,
      int deconvolve_runtime,
      int viterbi_runtime,
      boolean inverted,
      float preamble_freq,
      int sync_index0,
      int sync_index1,
      int sync_index2,
      int sync_index3,
      int sync_index4,
      float packet_frequency0,
      float packet_frequency1,
      float packet_frequency2,
      float packet_frequency3,
      float packet_frequency4,
      int deconvolve_bit_errors,
      int deconvolve_num_bits
  ) {

    final SqLinkDemodInfo.Builder builder = new SqLinkDemodInfo.Builder();

    // The demod result is likewise passed as an ordinal and mapped before it is stored.
    builder.result = Mapping.demodResultToLogDemodResult(resultOrdinal);
    // -1 means no last4 status is available
    if (last4StatusOrdinal != -1) {
      // For -1 this assignment is skipped, so last4_status is never set on the builder.
      builder.last4_status = Mapping.statusOrdinalToLast4Status(last4StatusOrdinal);
    }

    builder.is_fast = is_fast;
    builder.low_pass_filter_runtime = low_pass_filter_runtime;
    builder.find_preamble_freq_runtime = find_preamble_freq_runtime;
    builder.first_find_sync_runtime = first_find_sync_runtime;
    builder.rest_find_sync_runtime = rest_find_sync_runtime;
    builder.demodulate_packets_runtime = demodulate_packets_runtime;
    builder.deconvolve_runtime = deconvolve_runtime;
    builder.viterbi_runtime = viterbi_runtime;
    builder.inverted = inverted;
    builder.preamble_freq = preamble_freq;
    // Sync indexes and packet frequencies come as five separate arguments each, filling the
    // numbered fields 0 through 4 in argument order.
    builder.sync_index0 = sync_index0;
    builder.sync_index1 = sync_index1;
    builder.sync_index2 = sync_index2;
    builder.sync_index3 = sync_index3;
    builder.sync_index4 = sync_index4;
    builder.packet_frequency0 = packet_frequency0;
    builder.packet_frequency1 = packet_frequency1;
    builder.packet_frequency2 = packet_frequency2;
    builder.packet_frequency3 = packet_frequency3;
    builder.packet_frequency4 = packet_frequency4;
    builder.deconvolve_bit_errors = deconvolve_bit_errors;
    builder.deconvolve_num_bits = deconvolve_num_bits;

    return builder.build();
  }
}
