/*
 * Groups log entries, members and media types together with their counts.
 */
package cn.co.valnerex.smartsolity.data

/**
 * Counts are separate fields, and nothing here checks them against the list sizes.
 */
data class RetrieveLogResult(
    val logCount: Int,
    val logLength: Int,
    val logMediaTypeList: List<LogMediaType>,
    val logMediaTypeListCount: Int,
    val logMemberList: List<LogMember>,
    val logMemberListCount: Int,
    val logStart: Int,
    val retrieveLogList: List<RetrieveLog>,
    val retrieveLogListCount: Int
)
