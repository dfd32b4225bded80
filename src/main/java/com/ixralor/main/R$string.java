/*
 * Holds static int identifiers for string resources, one per field; the fields are not final, and
 * the private constructor blocks creating instances.
 */
package com.ixralor.main;

public final class R$string {
  public static int com_google_firebase_crashlytics_mapping_file_id=0x7f100042;

  public static int gcm_defaultSenderId=0x7f1000a8;

  public static int google_api_key=0x7f1000a9;

  public static int google_app_id=0x7f1000aa;

  public static int google_crash_reporting_api_key=0x7f1000ab;

  public static int google_storage_bucket=0x7f1000ac;

  public static int project_id=0x7f100133;

  private R$string() {}
}
