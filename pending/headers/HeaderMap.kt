/*
 * Wraps a map of header names to values for presence checks and lookups, and EMPTY holds no
 * headers.
 */
package headers

class HeaderMap(val headerMap: Map<String, String>) {
    fun containsHeader(headerName: String): Boolean{
        return headerMap.containsKey(headerName)
    }

    fun getHeader(header: String):String?{
        return headerMap[header]
    }

    companion object{
        val EMPTY = HeaderMap(mapOf())
    }

}
