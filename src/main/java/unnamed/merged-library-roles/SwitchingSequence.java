// A library role: SwitchingSequence's kind 2, a branch of its switch
// over kind (kotlin's sequences, the generator sequence's iterator). No file builds kind 2 (the
// builders, SequenceKt and PedometerScreens, pass 4 and 1), and SwitchingSequenceIterator exists nowhere.
            case 2: {
                return new SwitchingSequenceIterator(this);
            }
