package com.matrixone.apps.domain.util;

// Stand-in for the server's list of rows.
import java.util.*;

public class MapList extends ArrayList<Map> {
}
