// Stand-in for the Baidu map SDK's route search (a map server): a transit route result. The stand-in makes none.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class TransitRouteResult extends SearchResult {
}
