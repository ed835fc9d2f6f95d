/*
 * Provides a Base64 SHA-256 hash of a string, and AES-CBC encryption and decryption with a
 * 16-character string key and a fixed 16-byte IV that is used whenever the caller passes no IV of
 * its own. Encryption pads with PKCS5, so its output is a whole number of 16-byte blocks.
 * Decryption uses no padding, so callers pass whole blocks and get every decrypted byte back.
 */
package cn.co.valnerex.smartsolity.core.utils

import android.util.Base64
import android.util.Log
import cn.co.valnerex.smartsolity.core.utils.BLEUtils.toHex
import java.security.Key
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class EncryptUtils {

    companion object {

        private val TAG = EncryptUtils::class.java.simpleName

        const val AES_KEY_CHINA = "CHINA_KEY_000016"

        const val AES_KEY_DEFAULT = "DEFAULT_KEY_0016"

        /**
         * This is the default IV for the encrypt and decrypt overloads. CBC needs exactly 16 bytes
         * here, the AES block size.
         */
        private val AES_IV = byteArrayOf(
            0x14.toByte(), 0x7E.toByte(),
            0x6F.toByte(), 0x16.toByte(),
            0x31.toByte(), 0xAE.toByte(),
            0xD2.toByte(), 0xA6.toByte(),
            0xA0.toByte(), 0xF7.toByte(),
            0x15.toByte(), 0x88.toByte(),
            0xA9.toByte(), 0xCF.toByte(),
            0x4F.toByte(), 0x91.toByte()
        )

        /**
         * Hashes the UTF-8 bytes of target and returns the 32-byte digest as Base64 without line
         * breaks (44 characters). Returns null if the digest can't be created or cloned.
         */
        fun encryptSHA256(target: String): String? {

            var result: String? = null
            try {

                val digest = MessageDigest.getInstance("SHA-256")
                digest.update(target.toByteArray())
                val shaMD = digest.clone() as MessageDigest
                return Base64.encodeToString(shaMD.digest(), Base64.NO_WRAP)

            } catch (e: CloneNotSupportedException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }

            return result
        }

        /**
         * Only the first 16 characters of key are used, and a shorter key throws
         * StringIndexOutOfBoundsException. An ASCII key gives a 16-byte AES-128 key. PKCS5 always
         * adds 1 to 16 bytes: a 5-byte target encrypts to 16 bytes, and a 16-byte one to 32.
         */
        @Throws(Exception::class)
        fun encryptAES128(target: String, key: String = AES_KEY_DEFAULT): ByteArray {

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keySpec: Key = SecretKeySpec(key.substring(0, 16)
                .toByteArray(Charsets.UTF_8), "AES")

            val iv: ByteArray = AES_IV

            val ivSpec = IvParameterSpec(iv)
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            val encrypted = cipher.doFinal(target.toByteArray(Charsets.UTF_8))

            Log.d(TAG, "encryptAES128, encrypted: ${encrypted.toHex()}")

            return encrypted
        }

        /**
         * Uses the same scheme as the String overload, but takes raw bytes and an optional
         * caller-supplied IV.
         */
        fun encryptAES128(
            target: ByteArray,
            key: String = AES_KEY_DEFAULT,
            iv: ByteArray = AES_IV
        ): ByteArray {

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keySpec: Key = SecretKeySpec(key.substring(0, 16)
                .toByteArray(Charsets.UTF_8), "AES")
            val ivSpec = IvParameterSpec(iv)
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            val encrypted = cipher.doFinal(target)

            Log.d(TAG, "encryptAES128, encrypted: ${encrypted.toHex()}")

            return encrypted
        }

        @Throws(Exception::class)
        fun decryptAES128(
            target: ByteArray,
            key: String = AES_KEY_DEFAULT,
            iv: ByteArray = AES_IV
        ): ByteArray {

            // With NoPadding, target's length must be a multiple of 16 or doFinal throws. Pad
            // bytes added by encryptAES128 are not stripped, so a 5-byte plaintext comes back as
            // 16 bytes.
            val cipher = Cipher.getInstance("AES/CBC/NoPadding")
            val keySpec: Key = SecretKeySpec(key.substring(0, 16)
                .toByteArray(Charsets.UTF_8), "AES")
            val ivSpec = IvParameterSpec(iv)
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

            val decrypted = cipher.doFinal(target)
            Log.d(TAG, "decryptAES128, decrypted: ${decrypted.toHex()}")

            return decrypted
        }
    }
}
