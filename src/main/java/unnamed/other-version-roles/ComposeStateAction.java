// Roles of the merged Function0 ComposeStateAction that no file of the tree builds (the tree builds
// kinds 1, 6, 7, 10, 12, 13, 26 and 27; kinds 21 and 22 read a ListHolder/ListItem that exist nowhere). They stay out of
// the build (README, What stays out).

// class ComposeStateAction
    // invoke: case 21
            case 21:
                java.util.List items = ((ListHolder) state.getValue()).items;
                // An empty list counts as all checked and gives true. The first unchecked item
                // gives false.
                if (items != null && !items.isEmpty()) {
                    for (Object item : items) {
                        if (!((ListItem) item).checked) {
                            z = false;
                            break;
                        }
                    }
                }
                return z;

    // invoke: case 22
            case 22:
                return ((ListHolder) state.getValue()).content;
