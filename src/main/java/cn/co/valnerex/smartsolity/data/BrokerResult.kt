/*
 * Wraps a list of brokers with a count held as its own field, a result code and a message.
 */
package cn.co.valnerex.smartsolity.data

data class BrokerResult(
    val brokerList: List<Broker>
    ,   val brokerListCount: Int
    ,   val brokerResult: Int
    ,   val brokerMessage: String
)
