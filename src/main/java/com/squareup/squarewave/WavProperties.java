/*
 * Reads a sidecar file of key=value lines for a WAV. The sidecar has the same base name with the
 * extension ".properties", and a missing file yields an empty map. usesO1IdealizeFilter checks the
 * "model" key.
 */
package com.squareup.squarewave;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WavProperties {
  /**
   * Both groups are greedy, so a line splits at its last '='. For example, "a=b=c" gives the key
   * "a=b" and the value "c". Lines with no '=' or with an empty side do not match.
   */
  private static final Pattern propertyLine = Pattern.compile("^(.+)\\=(.+)$");
  private final Map<String, String> properties;

  public WavProperties(Map<String, String> properties) {
    this.properties = properties;
  }

  public static WavProperties fromWavFile(File wavFile) throws IOException {
    // The escaped dot yields a literal ".properties". A name that does not end in ".wav" is left
    // unchanged.
    String propertiesFileName = wavFile.getName().replaceAll("\\.wav$", "\\.properties");
    File propertiesFile = new File(wavFile.getParentFile(), propertiesFileName);

    Map<String, String> propMap = new HashMap<>();

    if (propertiesFile.exists()) {
      BufferedReader reader = new BufferedReader(new FileReader(propertiesFile));
      try {
        String line;
        while ((line = reader.readLine()) != null) {
          Matcher matcher = propertyLine.matcher(line);
          if (!matcher.find()) continue;
          // When a key repeats, the later line overwrites the earlier one.
          propMap.put(matcher.group(1).trim(), matcher.group(2).trim());
        }
      } finally {
        reader.close();
      }
    }

    return new WavProperties(propMap);
  }

  public String getProperty(String property) {
    return properties.get(property);
  }

  public boolean usesO1IdealizeFilter() {
    // Returns false when "model" is absent, because equalsIgnoreCase returns false for a null
    // argument.
    return "Nexus One".equalsIgnoreCase(getProperty("model"));
  }
}
