package helpers;

import android.view.View;

import com.google.android.material.color.MaterialColors;

import androidx.navigation.NavDirections;

import sql.RoomSqlQuery;

import java.util.ArrayList;
import java.util.List;

import navigation.NavControllerHolder;

/**
 * Statics the optimiser merged under one name: f = RoomSQLiteQuery.acquire, C = MaterialColors
 * .getColor, L = navigate, V = the tags typed into a comma-separated field.
 */
public final class QueryAndNavigationHelpers {
    private QueryAndNavigationHelpers() {
    }

    public static RoomSqlQuery f(String sql, int argCount) {
        return new RoomSqlQuery(sql, argCount);
    }

    public static int C(View view, int colorAttribute) {
        return MaterialColors.getColor(view, colorAttribute);
    }

    public static void L(NavControllerHolder navController, NavDirections directions) {
        navController.controller.navigate(directions);
    }

    /** Splits on commas, trims each part and drops the empty ones. */
    public static List<String> V(String text) {
        List<String> tags = new ArrayList<>();
        for (String part : text.split(",")) {
            String tag = part.trim();
            if (!tag.isEmpty()) {
                tags.add(tag);
            }
        }
        return tags;
    }
}
