/*
 * Describes one registered key (PIN, card or fingerprint), and the init block derives its display
 * name from keyType, pinType, cardType and address. The companion functions decode registration
 * bitmasks: bit b of byte i becomes a KeyInfo with address b + i*8 + 1, so address minus one is
 * the bit's position. addressType maps the key back to a category code. threat starts as "N" and
 * can be reassigned later; isSetThreat reads it.
 */
package cn.co.valnerex.smartsolity.data

import android.util.Log

data class KeyInfo
    constructor(
        /**
         * 密码秘钥或卡秘钥类型
         */
        val keyType: Int,
        /**
         * 设置的地址中的其中之一
         */
        val address: Int,
        /**
         * 密码秘钥具体类型 1:User 2:Master 3:Guest
         */
        val pinType: Byte = -1,
        /**
         * 卡秘钥具体类型
         */
        val cardType: Int = CARD_NONE
    ) {
        /**
         * 秘钥名称
         */
        var name: String = ""

        /** 是否设置威胁 */
        var threat = "N"

        /** 用户权限，Master 为 4 */
        var visibled = 0

        /**
         * 设置秘钥信息
         */
        init {
            name = ""
            threat = "N"
            when (keyType) {
                KEY_TYPE_PIN -> {
                    Log.i("ret", "Guest,${pinType.toInt()}")
                    name =
                        when (pinType) {
                            2.toByte() -> "Master"
                            // The User number is the zero-based bit position; for example, address
                            // 3 gives "User2".
                            1.toByte() -> "User${address - 1}"
                            3.toByte() -> "Guest"
                            else -> ""
                        }
                    // Only a Master PIN gets visibled 4; every other key keeps 0.
                    if (name == "Master") {
                        visibled = 4
                    }
                }

                KEY_TYPE_CARD -> {
                    name =
                        when (cardType) {
                            // Master cards start at address 101 (byte 12, bit 4), so address 101
                            // gives "Card Master0" and address 105 gives "Card Master4".
                            CARD_MASTER -> "Card Master${address - 1 - 100}"
                            CARD_USER -> "Card User${address - 1}"
                            else -> ""
                        }
                }

                // Fingerprints ignore cardType and are named from the address alone.
                KEY_TYPE_FINGER_PRINT -> {
                    name = "FingerPrint${address - 1}"
                }
            }

            Log.d(TAG, "keyType: $keyType, address: $address, name: $name,threat:$threat")
        }

        /**
         * 返回address 添加时反馈的地址
         *
         * @return  0:密码用户权限，1密码，2密码访客权限，3 卡权限，5 指纹权限
         */
        val addressType: Int get() {
            // Any other key type, or a PIN with no known pinType, returns -1.
            return when (keyType) {
                KEY_TYPE_PIN -> {
                    when (pinType) {
                        // Master maps to 1, User to 0 and Guest to 2. Cards always map to 3 and
                        // fingerprints to 5, whatever their cardType.
                        2.toByte() -> 1
                        1.toByte() -> 0
                        3.toByte() -> 2
                        else -> -1
                    }
                }

                KEY_TYPE_CARD -> {
                    3
                }

                KEY_TYPE_FINGER_PRINT -> {
                    5
                }

                else -> -1
            }
        }

        /**
         * 是否设置过高低威胁密码
         */
        fun isSetThreat(): Boolean {
            // Only the exact string "Y" counts; the default "N" or any other value returns false.
            return threat == "Y"
        }

        companion object {
            private val TAG: String = KeyInfo::class.java.simpleName
            const val KEY_TYPE_PIN = 1
            const val KEY_TYPE_CARD = 2
            const val KEY_TYPE_FINGER_PRINT = 3

            /** 管理员权限*/
            const val CARD_MASTER = 1

            /** 用户权限*/
            const val CARD_USER = 2

            /**
             * This is the default for PIN and fingerprint keys; a card key left with it gets an
             * empty name.
             */
            const val CARD_NONE = -1

            /**
             * 密码秘钥入参
             */
            fun getPasswordRegInfo(pwInfo: Int): List<KeyInfo> {
                // Only bits 0–5 are read, so higher bits are ignored; for example, pwInfo 0b101
                // gives addresses 1 and 3. The default pinType -1 leaves each name empty and makes
                // addressType -1.
                val range = 0..5
                return range.filter { ((1 shl it) and pwInfo) != 0 }
                    .map { KeyInfo(KEY_TYPE_PIN, it + 1) }.toList()
            }

            /**
             * 用户密码秘钥入参
             */
            fun getPasswordRegInfo(userPwInfo: ByteArray): List<KeyInfo> {
                // Only bits 0–7 of each byte are tested, so sign extension of negative bytes has
                // no effect; for example, [0x01, 0x80] gives addresses 1 and 16, both with empty
                // names.
                return userPwInfo.mapIndexed { index, byteValue ->
                    (0..7).filter { (1 shl it) and byteValue.toInt() != 0 }
                        .map { KeyInfo(KEY_TYPE_PIN, it + index * 8 + 1) }
                }
                    .flatten()
            }

            /**
             * 用户密码秘钥及附加密码入参
             */
            fun getPasswordRegInfo(
                pwInfo: Int?,
                userPwInfo: ByteArray?
            ): List<KeyInfo> {
                // This decoding passes pinType 1, so each entry is named "User" plus its bit
                // position. A null array yields an empty list.
                val keyInfoUserPwInfo =
                    userPwInfo?.mapIndexed { index, byteValue ->
                        (0..7).filter { (1 shl it) and byteValue.toInt() != 0 }
                            .map { KeyInfo(KEY_TYPE_PIN, it + index * 8 + 1,1) }
                    }.orEmpty()
                    .flatten()

                // Copied into a mutable list so that extra PIN entries can be inserted.
                val keyInfoPwInfo = mutableListOf(*keyInfoUserPwInfo.toTypedArray())

                // 0x10 : Guest键盘密码
                // 0x20 : 胁迫密码
                Log.i("ret", "PWINFO1,$pwInfo")

                // A Master entry at address 0 goes first when pwInfo is null or has bit 0x10 set.
                if (pwInfo == null || pwInfo and 0x10 != 0) {
                    keyInfoPwInfo.add(
                        0,
                        KeyInfo(keyType = KEY_TYPE_PIN, address = 0, pinType = 2)
                    )
                }

                if (pwInfo != null) {
                    // Bit 0x20 appends a Guest entry at the end; a null pwInfo never adds one.
                    if (pwInfo and 0x20 != 0) {
                        keyInfoPwInfo.add(
                            KeyInfo(
                                keyType = KEY_TYPE_PIN,
                                address = 0,
                                pinType = 3
                            )
                        )
                    }
                }

                return keyInfoPwInfo
            }

            /**
             * 获取用户认证的秘钥列表
             *
             * @param authInfo 秘钥类型
             * @param regState 秘钥是否已经设置
             */
            fun getAuthInfoList(
                authInfo: Byte?,
                regState: ByteArray?
            ): List<KeyInfo> {
                // Any other authInfo, null included, yields keyType -1 entries, which match no
                // init branch and so have empty names.
                val keyType =
                    when (authInfo) {
                        0.toByte() -> KEY_TYPE_CARD
                        1.toByte() -> KEY_TYPE_FINGER_PRINT
                        else -> -1
                    }
                // A null regState returns an empty list.
                return regState?.mapIndexed { index, byteValue ->
                    (0..7).filter { (1 shl it) and byteValue.toInt() != 0 }
                        .map {
                            // Fingerprint entries keep the default cardType CARD_NONE.
                            if (keyType == KEY_TYPE_FINGER_PRINT) {
                                KeyInfo(
                                    keyType = keyType,
                                    address = it + index * 8 + 1
                                )
                            } else {
                                KeyInfo(
                                    keyType = keyType,
                                    address = it + index * 8 + 1,
                                    cardType = when {
                                        // Bytes 0–11 plus bits 0–3 of byte 12 (addresses 1–100)
                                        // are User cards. Bits 4–7 of byte 12 and all later bytes
                                        // (address 101 onward) are Master cards.
                                        index < 12 -> CARD_USER
                                        index == 12 -> {
                                            when {
                                                it < 4 -> CARD_USER
                                                else -> CARD_MASTER
                                            }
                                        }

                                        else -> CARD_MASTER
                                    },
                                )
                            }
                        }
                }?.flatten()?.toList().orEmpty()
            }
        }
    }
