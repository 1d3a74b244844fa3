/*
 * Derives one AES key and IV pair in getDefault and encrypts strings with it in encryptOrNull;
 * both return null on any failure.
 */
package com.drarotia.loginalmeralib.lib_login_security

import android.util.Base64

import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil

import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC encryption of the saved passwords, with the key and IV derived (PBKDF2) from ENC_KEY and
 * ENC_SALT. The IV is fixed, so the same text always gives the same result: loginOffline compares
 * passwords by encrypting the typed one again.
 */
class LibLoginEncryption private constructor(private val key: SecretKeySpec, private val iv: IvParameterSpec) {

    fun encryptOrNull(data: String): String? {
        return try {
            // Creates a new Cipher on each call, so calls share no cipher state.
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key, iv)
            // Example: 3 UTF-8 bytes pad to one 16-byte block, which is 24 Base64 characters;
            // exactly 16 bytes gain a whole padding block, giving 32 bytes and 44 characters.
            // NO_WRAP keeps the output on one line.
            Base64.encodeToString(cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        @JvmStatic
        fun getDefault(): LibLoginEncryption? {
            return try {
                val spec = PBEKeySpec(LibLoginConstantesUtil.ENC_KEY.toCharArray(),
                    LibLoginConstantesUtil.ENC_SALT.toByteArray(Charsets.UTF_8), 1000, 384)
                val bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
                LibLoginEncryption(SecretKeySpec(bytes.copyOfRange(0, 32), "AES"), IvParameterSpec(bytes.copyOfRange(32, 48)))
            } catch (e: Exception) {
                null
            }
        }
    }
}
