/*
 * Lists the CSS media types, from all to tv, as constants named exactly like the keywords.
 */
package unnamed;

public enum MediaType2
{
    all, 
    aural, 
    braille, 
    embossed, 
    handheld, 
    print, 
    projection, 
    screen, 
    speech, 
    tty, 
    tv;
}
