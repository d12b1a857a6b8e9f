package com.iab.omid.library.applovin.internal;

import android.view.View;

import androidx.annotation.Nullable;

import com.iab.omid.library.applovin.adsession.FriendlyObstructionPurpose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import security.StringTable;

public class ObstructionRegistry
{
    private final static Pattern idPattern = Pattern.compile(StringTable.decodeString("", ""));
    private final List<FriendlyObstruction> obstructions = new ArrayList<>();

    private void checkView(View view)
    {
        if (view == null)
        {
            throw new IllegalArgumentException(StringTable.decodeString("", ""));
        }
    }

    private void checkId(String id)
    {
        if (id != null)
        {
            if (id.length() > 50)
            {
                throw new IllegalArgumentException(StringTable.decodeString("", ""));
            }
            else if (!idPattern.matcher(id).matches())
            {
                throw new IllegalArgumentException(StringTable.decodeString("", ""));
            }
        }
    }

    private FriendlyObstruction findObstruction(View view)
    {
        Iterator iterator = obstructions.iterator();

        FriendlyObstruction friendlyObstruction;
        do
        {
            if (!iterator.hasNext())
            {
                return null;
            }

            friendlyObstruction = (FriendlyObstruction) iterator.next();
        }
        while (friendlyObstruction.getViewReference().get() != view);

        return friendlyObstruction;
    }

    public List<FriendlyObstruction> getObstructions()
    {
        return obstructions;
    }

    public void addObstruction(View view, FriendlyObstructionPurpose purpose, @Nullable String reason)
    {
        checkView(view);
        checkId(reason);
        if (findObstruction(view) == null)
        {
            obstructions.add(new FriendlyObstruction(view, purpose, reason));
        }
    }

    public void clear()
    {
        obstructions.clear();
    }

    public void removeObstruction(View view)
    {
        checkView(view);
        FriendlyObstruction friendlyObstruction = findObstruction(view);
        if (friendlyObstruction != null)
        {
            obstructions.remove(friendlyObstruction);
        }
    }
}
