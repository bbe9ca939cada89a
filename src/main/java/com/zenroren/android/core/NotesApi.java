package com.zenroren.android.core;

/**
 * The native core's API (JNI in the app; NativeCore implements it). Every call returns a JSON
 * envelope: {"ok":true,"data":...} or {"ok":false,"error":"..."}.
 */
public interface NotesApi {
    String nativeInit(String dbPath);

    String nativeCreateNote(String content, int visibility);

    String nativeGetNote(String id);

    String nativeListNotes(int limit, int offset);

    String nativeUpdateNote(String id, String content);

    String nativeDeleteNote(String id);

    String nativeGenerateKeypair();

    String nativeDerivePubKey(String privateKeyHex);

    String nativeSchnorrSign(String privateKeyHex, String messageHex);

    String nativeSchnorrVerify(String publicKeyHex, String messageHex, String signatureHex);
}
